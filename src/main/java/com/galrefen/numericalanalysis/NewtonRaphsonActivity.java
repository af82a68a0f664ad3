/*
 * Collects a starting guess and tolerance for a polynomial whose coefficients arrive in the
 * launching Intent, runs NewtonRaphson and shows the outcome. initialize looks up the views,
 * clears the fields and reads the coefficient array. Each result click parses both fields and
 * builds a fresh NewtonRaphson. It either opens Informations in result mode with the formatted
 * root or shows a toast when findRoot returns false. The refresh click empties the fields, and the
 * touch listener only swaps button drawables.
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NewtonRaphsonActivity extends Activity implements View.OnClickListener,
		View.OnTouchListener {
	// Definition of used parameters and objects
	private double[] parameters;
	/**
	 * Parsed from the fields on each result click; resetParameters zeroes them, but NewtonRaphson
	 * is only built after both parse.
	 */
	private double start_point, epsilon;
	private ImageView refresh_button, result_button;
	private EditText start_point_et, epsilon_et;
	private NewtonRaphson newton_method;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_newton_raphson);
		initialize();
	}

	public void initialize() {
		// If phone supports it, hide action bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			getActionBar().hide();

		// Definition of the objects which is used in
		// activity_newton_raphson.xml
		refresh_button = (ImageView) findViewById(R.id.newton_refresh_button);
		result_button = (ImageView) findViewById(R.id.newton_result_button);
		start_point_et = (EditText) findViewById(R.id.newton_start_point_et);
		epsilon_et = (EditText) findViewById(R.id.newton_epsilon_et);
		// Must follow the findViewById calls because it calls setText on both fields.
		resetParameters();

		// Get parameters from equation activity
		// Coefficients put here by Equation under PARAMS_KEY, where index i is the coefficient of
		// x^i.
		parameters = getIntent().getExtras().getDoubleArray(
				Equation.PARAMS_KEY);

		// Add listeners
		result_button.setOnClickListener(this);
		refresh_button.setOnClickListener(this);
		result_button.setOnTouchListener(this);
		refresh_button.setOnTouchListener(this);
		result_button.setBackgroundResource(R.drawable.result_button);
		refresh_button.setBackgroundResource(R.drawable.refresh_button);
	}

	/**
	 * NumberFormatException is unchecked, so it reaches the catch in onClick without a throws
	 * clause; an empty field, as after a refresh, triggers it.
	 */
	public void getParameters() {
		start_point = Double.valueOf(start_point_et.getText().toString());
		epsilon = Double.valueOf(epsilon_et.getText().toString());
	}

	public void resetParameters() {
		start_point = 0;
		epsilon = 0;
		start_point_et.setText(null);
		epsilon_et.setText(null);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.newton_refresh_button:
			refresh_button.setBackgroundResource(R.drawable.refresh_button);
			resetParameters();
			break;
		case R.id.newton_result_button:
			try {
				getParameters();
				// A new instance per click, so a previous run's root never carries over.
				newton_method = new NewtonRaphson(parameters, start_point,
						epsilon);
				result_button.setBackgroundResource(R.drawable.result_button);
				// findRoot returns false when the derivative is zero at the current point or when
				// 1000 steps pass without a step of at most epsilon.
				if (newton_method.findRoot()) {
					Intent info = new Intent(this, Informations.class);
					DecimalFormatSymbols formats = new DecimalFormatSymbols(
							Locale.ENGLISH);
					// Locale.ENGLISH keeps '.' as the separator whatever the device locale; at
					// most four decimals are kept, so 2.2360679 prints as "2.2361".
					DecimalFormat df = new DecimalFormat(".####", formats);
					info.putExtra(Informations.KEY_OF_INFORMATION, true);
					info.putExtra(Informations.KEY_OF_RESULT,
							df.format(newton_method.getRoot()));
					startActivity(info);
				} else {
					Toast.makeText(getApplicationContext(),
							"Root Not Exist!!", Toast.LENGTH_LONG).show();
				}
			} catch (NumberFormatException e) {
				Toast.makeText(getApplicationContext(), "Onyl Numeric!!!",
						Toast.LENGTH_SHORT).show();
			}
		default:
			break;
		}
	}

	// Changes buttons' color on touch
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (v.getId()) {
		case R.id.newton_refresh_button:
			if (event.getAction() == MotionEvent.ACTION_DOWN)
				refresh_button.setBackgroundResource(R.drawable.refresh_button_dark);
			if (event.getAction() == MotionEvent.ACTION_UP)
				refresh_button.setBackgroundResource(R.drawable.refresh_button);
			break;
		case R.id.newton_result_button:
			if (event.getAction() == MotionEvent.ACTION_DOWN)
				result_button.setBackgroundResource(R.drawable.result_button_dark);
			if (event.getAction() == MotionEvent.ACTION_UP)
				result_button.setBackgroundResource(R.drawable.result_button);
			switch (v.getId()) {
			case R.id.bisection_refresh_button:
				if (event.getAction() == MotionEvent.ACTION_DOWN)
					refresh_button.setBackgroundResource(R.drawable.refresh_button_dark);
				if (event.getAction() == MotionEvent.ACTION_UP)
					refresh_button.setBackgroundResource(R.drawable.refresh_button);
				break;
			case R.id.bisection_result_button:
				if (event.getAction() == MotionEvent.ACTION_DOWN)
					result_button.setBackgroundResource(R.drawable.result_button_dark);
				if (event.getAction() == MotionEvent.ACTION_UP)
					result_button.setBackgroundResource(R.drawable.result_button);
				break;
			default:
				break;
			}
		default:
			break;
		}
		// false leaves the event unconsumed so the click listener still runs on release.
		return false;
	}
}
