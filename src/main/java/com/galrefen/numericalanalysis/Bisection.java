package com.galrefen.numericalanalysis;

/**
 * Finds a root of the polynomial whose coefficients are in parameters, index i being the
 * coefficient of x^i, by repeatedly halving the interval between start_point and end_point.
 */
public class Bisection {
	// Definition of used parameters
	private double[] parameters;
	private double start_point;
	private double end_point;
	private double epsilon;
	private double mid_point;
	private double root;

	public Bisection(double[] parameters, double start_point, double end_point,
			double epsilon) {
		this.parameters = parameters;
		this.start_point = start_point;
		this.end_point = end_point;
		this.epsilon = epsilon;
	}

	public double getStartPoint() {
		return this.start_point;
	}

	public double getEndPoint() {
		return this.end_point;
	}

	public double getMidPoint() {
		return this.mid_point;
	}

	public double getEpsilon() {
		return this.epsilon;
	}

	public void setStartPoint(double start_point) {
		this.start_point = start_point;
	}

	public void setEndPoint(double end_point) {
		this.end_point = end_point;
	}

	public void setMidPoint(double mid_point) {
		this.mid_point = mid_point;
	}

	public void setEpsilon(double epsilon) {
		this.epsilon = epsilon;
	}

	public void setRoot(double root) {
		this.root = root;
	}

	public double getRoot() {
		return this.root;
	}

	// Bisection method for finding the root of the equation
	public int findRoot() {
		// Returns 0 if f(start) is exactly zero, 1 if f(end) is, -1 if the ends have the same
		// sign, and 2 once |f(mid)| <= epsilon or halving no longer moves the midpoint (a and b
		// are neighbouring doubles, or f(mid) is 0). Codes 0 and 1 can only come on the first
		// pass, because a and b only move to a midpoint where f is nonzero.
		double a = getStartPoint();
		double b = getEndPoint();
		double fc;
		do {
			double fa = 0;
			double fb = 0;
			fc = 0;
			// Mid point calculation
			mid_point = (a + b) / 2;
			for (int i = 0; i < parameters.length; i++) {
				fa += parameters[i] * Math.pow(a, i);
				fb += parameters[i] * Math.pow(b, i);
				fc += parameters[i] * Math.pow(mid_point, i);
			}
			// Interval selection for one root in range
			if (fa * fb >= 0)
				return fa == 0 ? 0 : ((fb == 0) ? 1 : -1);
			// Limit selections according to function result
			else if (fa * fc < 0)
				b = getMidPoint();
			else if (fa * fc > 0)
				a = getMidPoint();
		} while (Math.abs(fc) > epsilon && (a + b) / 2 != mid_point); // Loop for epsilon error control
		return 2;
	}

	public boolean getRootExist() {
		boolean is_exist = true;
		int state_num = findRoot();
		// Codes 0 and 1 mean an endpoint is itself a root, and 2 means the last midpoint was
		// within epsilon. Any other code means no sign change, so no root is reported.
		if (state_num == 0) {
			setRoot(getStartPoint());
		} else if (state_num == 1) {
			setRoot(getEndPoint());
		} else if (state_num == 2) {
			setRoot(getMidPoint());
		} else {
			is_exist = false;
		}
		return is_exist;
	}
}
