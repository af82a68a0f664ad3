/*
 * Exercises the coefficient entry screen under Robolectric. The fields x0_et to x3_et hold the
 * coefficients. The bisection and newton buttons each start their method's activity with the
 * coefficients packed as a double array under Equation.PARAMS_KEY. Refresh empties the fields, and
 * a field that doesn't parse as a number blocks both buttons.
 */
package com.galrefen.numericalanalysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EquationTest {
	// x^2 - 4 goes to both methods, lowest degree first with empty fields as 0, then refresh clears it
	@Test
	public void handsCoefficientsToEachMethodAndRefreshClears() {
		Activity equation = Robolectric.buildActivity(Equation.class).setup().get();
		EditText x0_et = (EditText) equation.findViewById(R.id.x0_et);
		EditText x2_et = (EditText) equation.findViewById(R.id.x2_et);
		x0_et.setText("-4");
		x2_et.setText("1");

		equation.findViewById(R.id.bisection_button).performClick();
		// getNextStartedActivity removes the Intent it returns, so the read after the newton click
		// sees only that click's Intent.
		Intent in_bisection = shadowOf(equation).getNextStartedActivity();
		assertEquals(BisectionActivity.class.getName(), in_bisection.getComponent().getClassName());
		// The array always has six slots, even with only x0 and x2 set, and must match exactly
		// since the delta is 0.
		assertArrayEquals(new double[] { -4, 0, 1, 0, 0, 0 },
				in_bisection.getExtras().getDoubleArray(Equation.PARAMS_KEY), 0);
		equation.findViewById(R.id.newton_button).performClick();
		assertEquals(NewtonRaphsonActivity.class.getName(),
				shadowOf(equation).getNextStartedActivity().getComponent().getClassName());

		equation.findViewById(R.id.refresh_button).performClick();
		assertEquals("", x0_et.getText().toString());
		assertEquals("", x2_et.getText().toString());
	}

	@Test
	public void nonNumericCoefficientOpensNothing() {
		Activity equation = Robolectric.buildActivity(Equation.class).setup().get();
		((EditText) equation.findViewById(R.id.x3_et)).setText("x");
		equation.findViewById(R.id.bisection_button).performClick();
		equation.findViewById(R.id.newton_button).performClick();
		assertEquals("Onyl Numeric!!!", ShadowToast.getTextOfLatestToast());
		// Null shows that neither click recorded a started activity.
		assertNull(shadowOf(equation).getNextStartedActivity());
	}
}
