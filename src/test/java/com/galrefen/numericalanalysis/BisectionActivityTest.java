/*
 * Drives the bisection screen under Robolectric the way a user reaches it: Equation is filled with
 * x^2 - 4, its bisection button is clicked, and the recorded Intent builds BisectionActivity, so
 * the coefficients arrive through the same extras the app sends. Each test fills start, end and
 * epsilon, then clicks the result button. Good input is checked by building Informations from the
 * next started Intent, and bad input by reading the latest toast.
 */
package com.galrefen.numericalanalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BisectionActivityTest {
	// x^2 - 4 from Equation's fields, through the bisection button
	private Activity openBisection() {
		// setup() takes the activity through create, start and resume, so its views exist before
		// findViewById.
		Activity equation = Robolectric.buildActivity(Equation.class).setup().get();
		((EditText) equation.findViewById(R.id.x0_et)).setText("-4");
		((EditText) equation.findViewById(R.id.x2_et)).setText("1");
		// Under Robolectric the click starts nothing; the Intent is only recorded, and
		// getNextStartedActivity reads it back.
		equation.findViewById(R.id.bisection_button).performClick();
		return Robolectric.buildActivity(BisectionActivity.class,
				shadowOf(equation).getNextStartedActivity()).setup().get();
	}

	/**
	 * An empty string leaves a field blank, which the second test expects to be rejected as
	 * non-numeric.
	 */
	private void calculate(Activity bisection, String start, String end, String epsilon) {
		((EditText) bisection.findViewById(R.id.bisection_start_point_et)).setText(start);
		((EditText) bisection.findViewById(R.id.bisection_end_point_et)).setText(end);
		((EditText) bisection.findViewById(R.id.bisection_epsilon_et)).setText(epsilon);
		bisection.findViewById(R.id.bisection_result_button).performClick();
	}

	@Test
	public void showsTheRootOnTheResultScreen() {
		Activity bisection = openBisection();
		ImageView result_button = (ImageView) bisection.findViewById(R.id.bisection_result_button);
		// Only ACTION_DOWN is sent, so the pressed background is checked without a release; the
		// drawable's source resource id tells which image is showing.
		result_button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals(R.drawable.result_button_dark,
				shadowOf(result_button.getBackground()).getCreatedFromResId());
		// [0, 5] brackets the root 2 of x^2 - 4, because f(0) = -4 and f(5) = 21 differ in sign.
		calculate(bisection, "0", "5", "0.0001");
		Activity result = Robolectric.buildActivity(Informations.class,
				shadowOf(bisection).getNextStartedActivity()).setup().get();
		assertEquals("Result", result.getTitle());
		// The text is parsed and compared within 0.0001, the same as epsilon, so how the number is
		// formatted doesn't matter.
		assertEquals(2, Double.parseDouble(((TextView) result.findViewById(R.id.information_tv))
				.getText().toString()), 0.0001);
	}

	@Test
	public void toastsWithoutARootOrANumberAndRefreshClears() {
		Activity bisection = openBisection();
		// f(3) = 5 and f(5) = 21 are both positive, so there is no sign change to bisect.
		calculate(bisection, "3", "5", "0.0001");
		assertEquals("Root Not Exist!!", ShadowToast.getTextOfLatestToast());
		calculate(bisection, "0", "", "0.0001");
		assertEquals("Onyl Numeric!!!", ShadowToast.getTextOfLatestToast());
		// Null means neither failed calculation recorded a started activity.
		assertNull(shadowOf(bisection).getNextStartedActivity());

		bisection.findViewById(R.id.bisection_refresh_button).performClick();
		assertEquals("", ((EditText) bisection.findViewById(R.id.bisection_start_point_et))
				.getText().toString());
	}
}
