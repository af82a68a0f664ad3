/*
 * Finds a polynomial root by Newton's method from a starting guess, with coefficients indexed by
 * power. findRoot first fills the derivative coefficients through TakeDerivative. It then steps
 * x_k to x_k - f(x_k)/f'(x_k) until one step moves at most epsilon.
 */
package com.galrefen.numericalanalysis;

public class NewtonRaphson {
	// Definition of used parameters
	private double[] parameters;
	private double[] der_parameters;
	private double x0;
	private double epsilon;
	private double root;

	public NewtonRaphson(double[] parameters, double x0, double epsilon) {
		this.parameters = parameters;
		this.x0 = x0;
		this.epsilon = epsilon;
		this.der_parameters = new double[6];
	}

	public double getX0() {
		return this.x0;
	}

	public double getEpsilon() {
		return this.epsilon;
	}

	public double[] getDerParameters() {
		return this.der_parameters;
	}

	public void setEpsilon(double epsilon) {
		this.epsilon = epsilon;
	}

	public void setX0(double x0) {
		this.x0 = x0;
	}

	public double getRoot() {
		return this.root;
	}

	public void setRoot(double root) {
		this.root = root;
	}

	/**
	 * Maps c_i x^i to i*c_i x^(i-1): {-2, 0, 1} gives {0, 2} in the first slots, and the remaining
	 * slots stay 0.
	 */
	public void TakeDerivative() {
		for (int i = 1; i < parameters.length; i++) {
			der_parameters[i - 1] = parameters[i] * i;
		}
	}

	public boolean findRoot() {
		double x_k = getX0();
		double ft = 0;
		double fx = 0;
		TakeDerivative();
		for (int i = 1; i < parameters.length; i++) {
			ft += der_parameters[i - 1] * Math.pow(x_k, i - 1);
		}
		// Iterates while the derivative at x_k is nonzero, for at most 1000 steps. Otherwise it
		// returns false with no root set.
		int steps = 0;
		while (ft != 0 && steps++ < 1000) {
			for (int i = 0; i < parameters.length; i++) {
				fx += parameters[i] * Math.pow(x_k, i);
			}
			// For f(x) = x^2 - 2 from x0 = 1: f = -1 and f' = 2, so x_k1 = 1.5; the step of 0.5
			// exceeds an epsilon of 0.001, so iteration goes on.
			double x_k1 = x_k - fx / ft;
			if (Math.abs(x_k1 - x_k) <= getEpsilon()) {
				// Stores x_k, the point before the final small step.
				setRoot(x_k);
				return true;
			} else {
				ft = 0;
				fx = 0;
				x_k = x_k1;
				for (int i = 1; i < parameters.length; i++) {
					ft += der_parameters[i - 1] * Math.pow(x_k, i - 1);
				}
			}
		}
		return false;
	}
}
