/*
 * Reads up to six polynomial coefficients from text fields and hands them to one of two
 * root-finding screens. initialize builds the coefficient array and a list of the fields in degree
 * order. A click on the bisection or Newton button fills the array from that list and starts
 * BisectionActivity or NewtonRaphsonActivity with it under PARAMS_KEY. The refresh button zeroes
 * the array and clears the fields, and the touch listener swaps button drawables for the pressed
 * look.
 */
package com.galrefen.numericalanalysis;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Equation extends Activity implements View.OnClickListener,
		View.OnTouchListener {
	// Definition of used parameters and objects
	public static final String PARAMS_KEY = "KEY_OF_PARAMETERS";
	private ImageView bisection_button, newton_button, refresh_button;
	private EditText x0_et, x1_et, x2_et, x3_et, x4_et, x5_et;
	/**
	 * Index i holds the factor of x^i; its length sets how many list entries setParameters and
	 * resetParameters touch.
	 */
	private double[] parameters;
	private List<EditText> edit_text_list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_equation);
		initialize();
	}

	void initialize() {
		// If phone supports it, hide action bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().hide();
		}
		// Six entries, degree 0 to 5, matching the six fields.
		parameters = new double[6];
		// Filled below in degree order, so list index i is the field that feeds parameters[i].
		edit_text_list = new ArrayList<EditText>();

		// Definition of the objects which is used in activity_equation.xml
		x5_et = (EditText) findViewById(R.id.x5_et);
		x4_et = (EditText) findViewById(R.id.x4_et);
		x3_et = (EditText) findViewById(R.id.x3_et);
		x2_et = (EditText) findViewById(R.id.x2_et);
		x1_et = (EditText) findViewById(R.id.x1_et);
		x0_et = (EditText) findViewById(R.id.x0_et);
		// Add coefficient fields to the list, lowest degree first
		edit_text_list.add(x0_et);
		edit_text_list.add(x1_et);
		edit_text_list.add(x2_et);
		edit_text_list.add(x3_et);
		edit_text_list.add(x4_et);
		edit_text_list.add(x5_et);
		bisection_button = (ImageView) findViewById(R.id.bisection_button);
		refresh_button = (ImageView) findViewById(R.id.refresh_button);
		newton_button = (ImageView) findViewById(R.id.newton_button);

		// Add listeners
		bisection_button.setOnClickListener(this);
		refresh_button.setOnClickListener(this);
		newton_button.setOnClickListener(this);
		bisection_button.setOnTouchListener(this);
		newton_button.setOnTouchListener(this);
		refresh_button.setOnTouchListener(this);
		bisection_button.setBackgroundResource(R.drawable.bisection_button);
		newton_button.setBackgroundResource(R.drawable.nraphson_button);
		refresh_button.setBackgroundResource(R.drawable.refresh_button);
	}

	// Changes buttons' color on touch
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (v.getId()) {
		case R.id.bisection_button:
			if (event.getAction() == MotionEvent.ACTION_DOWN)
				bisection_button
						.setBackgroundResource(R.drawable.bisection_button_dark);
			if (event.getAction() == MotionEvent.ACTION_UP)
				bisection_button.setBackgroundResource(R.drawable.bisection_button);
			break;
		case R.id.refresh_button:
			if (event.getAction() == MotionEvent.ACTION_DOWN)
				refresh_button.setBackgroundResource(R.drawable.refresh_button_dark);
			if (event.getAction() == MotionEvent.ACTION_UP)
				refresh_button.setBackgroundResource(R.drawable.refresh_button);
			break;
		case R.id.newton_button:
			if (event.getAction() == MotionEvent.ACTION_DOWN)
				newton_button.setBackgroundResource(R.drawable.nraphson_button_dark);
			if (event.getAction() == MotionEvent.ACTION_UP)
				newton_button.setBackgroundResource(R.drawable.nraphson_button);
			break;
		default:
			break;
		}
		// false keeps the event unconsumed so onClick still fires after ACTION_UP.
		return false;
	}

	// Passes the equation parameters to the chosen method's activity
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bisection_button:
			try {
				// Runs first so that a bad field throws before any Intent is built; the toast
				// below is then the only outcome.
				setParameters(edit_text_list);
				Intent in_bisection = new Intent(this, BisectionActivity.class);
				Bundle bd_bisection = new Bundle();
				bd_bisection.putDoubleArray(PARAMS_KEY, parameters);
				in_bisection.putExtras(bd_bisection);
				bisection_button
						.setBackgroundResource(R.drawable.bisection_button);
				startActivity(in_bisection);
			} catch (NumberFormatException e) {
				Toast.makeText(getApplicationContext(), "Onyl Numeric!!!",
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.refresh_button:
			refresh_button.setBackgroundResource(R.drawable.refresh_button);
			resetParameters(edit_text_list);
			break;
		case R.id.newton_button:
			try {
				setParameters(edit_text_list);
				Intent in_newton = new Intent(this, NewtonRaphsonActivity.class);
				Bundle bd_newton = new Bundle();
				bd_newton.putDoubleArray(PARAMS_KEY, parameters);
				in_newton.putExtras(bd_newton);
				newton_button.setBackgroundResource(R.drawable.nraphson_button);
				startActivity(in_newton);
			} catch (NumberFormatException e) {
				Toast.makeText(getApplicationContext(), "Onyl Numeric!!!",
						Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}

	// Define equations parameters getter function
	public double[] getParameters() {
		// Returns the live array, not a copy, so changing it changes what the next click sends.
		return this.parameters;
	}

	// Define equations parameters setter function with the double array
	public void setParameters(double[] parameters) {
		// Replaces the array itself; a different length changes how many fields the list-based
		// setter and resetParameters read.
		this.parameters = parameters;
	}

	// Define equations parameters setter function with the EditText list
	public void setParameters(List<EditText> edit_text_list)
			throws NumberFormatException {
		// Walks parameters.length entries, so the list must hold at least that many fields. An
		// empty field counts as 0: x0 = "-2", x2 = "1" and the rest blank give {-2, 0, 1, 0, 0,
		// 0}. Any other text goes through Double.valueOf, which throws NumberFormatException on
		// non-numeric input after earlier entries were already overwritten.
		for (int i = 0; i < parameters.length; i++) {
			if (edit_text_list.get(i).getText().toString().isEmpty()) {
				parameters[i] = 0;
			} else {
				parameters[i] = Double.valueOf(edit_text_list.get(i).getText()
						.toString());
			}
		}
	}

	// Resetting the parameters double array and EditText list for new equation
	public void resetParameters(List<EditText> edit_text_list) {
		// Clears the field at each index along with its coefficient; like the setter, it relies on
		// the list being at least as long as the array.
		for (int i = 0; i < parameters.length; i++) {
			parameters[i] = 0;
			edit_text_list.get(i).setText(null);
		}
	}
}
