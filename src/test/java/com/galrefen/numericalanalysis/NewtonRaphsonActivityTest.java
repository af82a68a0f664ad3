/*
 * Drives the Newton-Raphson screen under Robolectric, reached from Equation with the x0, x2 and x3
 * fields filled, so the polynomial arrives through the Intent the app builds. Tests fill the start
 * point and epsilon and click the result button. They then check either the Informations result
 * screen, built from the next started Intent, or the latest toast. Refresh empties the fields.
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
public class NewtonRaphsonActivityTest {
	// The polynomial from Equation's fields, through the newton button
	private Activity openNewton(String x0, String x2, String x3) {
		// An empty string leaves that coefficient blank, which Equation passes on as 0.
		Activity equation = Robolectric.buildActivity(Equation.class).setup().get();
		((EditText) equation.findViewById(R.id.x0_et)).setText(x0);
		((EditText) equation.findViewById(R.id.x2_et)).setText(x2);
		((EditText) equation.findViewById(R.id.x3_et)).setText(x3);
		equation.findViewById(R.id.newton_button).performClick();
		// Building from the recorded Intent carries Equation's coefficient array into the
		// activity.
		return Robolectric.buildActivity(NewtonRaphsonActivity.class,
				shadowOf(equation).getNextStartedActivity()).setup().get();
	}

	/**
	 * Newton takes a single start point rather than an interval, so only two fields are set.
	 */
	private void calculate(Activity newton, String start, String epsilon) {
		((EditText) newton.findViewById(R.id.newton_start_point_et)).setText(start);
		((EditText) newton.findViewById(R.id.newton_epsilon_et)).setText(epsilon);
		newton.findViewById(R.id.newton_result_button).performClick();
	}

	@Test
	public void showsTheRootOnTheResultScreen() {
		// x^3 - 2
		Activity newton = openNewton("-2", "", "1");
		ImageView refresh_button = (ImageView) newton.findViewById(R.id.newton_refresh_button);
		// Only ACTION_DOWN is sent, so the dark refresh background is checked without a click that
		// would clear the fields.
		refresh_button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals(R.drawable.refresh_button_dark,
				shadowOf(refresh_button.getBackground()).getCreatedFromResId());
		// Starting at 1 on x^3 - 2 heads toward the cube root of 2, about 1.2599.
		calculate(newton, "1", "0.0001");
		Activity result = Robolectric.buildActivity(Informations.class,
				shadowOf(newton).getNextStartedActivity()).setup().get();
		assertEquals("Result", result.getTitle());
		// Compared as a string, unlike the bisection test, so the displayed form of the number is
		// checked too.
		assertEquals("1.2599", ((TextView) result.findViewById(R.id.information_tv)).getText().toString());
	}

	@Test
	public void toastsWithoutARootOrANumberAndRefreshClears() {
		// x^2 + 1
		Activity newton = openNewton("1", "1", "");
		// x^2 + 1 has no real root.
		calculate(newton, "2", "0.0001");
		assertEquals("Root Not Exist!!", ShadowToast.getTextOfLatestToast());
		// "e" as epsilon doesn't parse as a number, so the numeric toast replaces the earlier one.
		calculate(newton, "2", "e");
		assertEquals("Onyl Numeric!!!", ShadowToast.getTextOfLatestToast());
		// Null shows that neither failed calculation recorded a started activity.
		assertNull(shadowOf(newton).getNextStartedActivity());

		newton.findViewById(R.id.newton_refresh_button).performClick();
		assertEquals("", ((EditText) newton.findViewById(R.id.newton_start_point_et))
				.getText().toString());
	}
}
