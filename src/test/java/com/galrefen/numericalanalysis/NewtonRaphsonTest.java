package com.galrefen.numericalanalysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NewtonRaphsonTest {
	@Test
	public void derivativeShiftsEachCoefficientDownADegree() {
		// 1 + 2x + 3x^2 + 4x^3 + 5x^4 + 6x^5 gives 2 + 6x + 12x^2 + 20x^3 + 30x^4
		NewtonRaphson newton = new NewtonRaphson(new double[] { 1, 2, 3, 4, 5, 6 }, 0, 0.0001);
		newton.TakeDerivative();
		assertArrayEquals(new double[] { 2, 6, 12, 20, 30, 0 }, newton.getDerParameters(), 0);
	}

	@Test
	public void stepsFromX0UntilTheStepIsWithinEpsilon() {
		// x^3 - 2
		NewtonRaphson newton = new NewtonRaphson(new double[] { -2, 0, 0, 1, 0, 0 }, 1, 0.0001);
		assertTrue(newton.findRoot());
		assertEquals(Math.cbrt(2), newton.getRoot(), 0.0001);
		// x^2 - 4 from -3, where the derivative is negative
		NewtonRaphson falling = new NewtonRaphson(new double[] { -4, 0, 1, 0, 0, 0 }, -3, 0.0001);
		assertTrue(falling.findRoot());
		assertEquals(-2, falling.getRoot(), 0.0001);
	}

	@Test(timeout = 5000)
	public void givesUpWhenTheDerivativeIsZeroOrTheStepsRunOut() {
		// x^2 + 1 from 1 steps to 0, where the derivative is 0; with a negative epsilon, x^3 - 2
		// never takes a step within it
		assertFalse(new NewtonRaphson(new double[] { 1, 0, 1, 0, 0, 0 }, 1, 0.0001).findRoot());
		assertFalse(new NewtonRaphson(new double[] { -2, 0, 0, 1, 0, 0 }, 1, -1).findRoot());
	}
}
