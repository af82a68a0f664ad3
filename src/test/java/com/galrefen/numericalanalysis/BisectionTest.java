/*
 * Checks Bisection directly on plain JUnit, with six coefficients lowest degree first, so { -4, 0,
 * 1, 0, 0, 0 } is x^2 - 4.
 */
package com.galrefen.numericalanalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BisectionTest {
	// x^2 - 4
	private final double[] parameters = { -4, 0, 1, 0, 0, 0 };

	/**
	 * The timeout fails the test instead of hanging it if halving never stops.
	 */
	@Test(timeout = 5000)
	public void halvesTheIntervalUntilWithinEpsilon() {
		Bisection bisection = new Bisection(parameters, 0, 5, 0.0001);
		assertTrue(bisection.getRootExist());
		double root = bisection.getRoot();
		// Checks the residual |root^2 - 4| against epsilon rather than the distance from 2.
		assertTrue(Math.abs(root * root - 4) <= 0.0001);
		// x^2 - 2 with epsilon 0 stops once the interval can't be halved any further
		Bisection exact = new Bisection(new double[] { -2, 0, 1, 0, 0, 0 }, 0, 2, 0);
		assertTrue(exact.getRootExist());
		// With epsilon 0, only running out of representable midpoints ends the loop, so the answer
		// must match sqrt(2) to 1e-15.
		assertEquals(Math.sqrt(2), exact.getRoot(), 1e-15);
	}

	@Test
	public void anEndThatIsARootIsTheRoot() {
		Bisection from_start = new Bisection(parameters, 2, 5, 0.0001);
		// findRoot returns 0 when the start is the root, because f(2) = 0.
		assertEquals(0, from_start.findRoot());
		assertTrue(from_start.getRootExist());
		assertEquals(2, from_start.getRoot(), 0);
		Bisection from_end = new Bisection(parameters, -1, 2, 0.0001);
		assertEquals(1, from_end.findRoot());
		assertTrue(from_end.getRootExist());
		assertEquals(2, from_end.getRoot(), 0);
	}

	@Test
	public void endsOfTheSameSignHaveNoRoot() {
		Bisection bisection = new Bisection(parameters, 3, 5, 0.0001);
		// -1 is the result for ends of the same sign: f(3) = 5 and f(5) = 21.
		assertEquals(-1, bisection.findRoot());
		assertFalse(bisection.getRootExist());
	}
}
