package com.galrefen.numericalanalysis;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Entry screen: the welcome image opens the about text and the enter image opens Equation.
 */
public class MainActivity extends Activity implements View.OnClickListener,
		View.OnTouchListener {
	// Definition of used parameters and objects.
	private ImageView welcome_iw, enter_iw;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initialize();
	}

	/**
	 * getActionBar exists only from API 11 (HONEYCOMB). The SDK_INT check keeps older devices
	 * from calling it.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	void initialize() {
		// If phone supports it, hide action bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().hide();
		}

		// Definition of the objects which is active in activity_main.xml
		welcome_iw = (ImageView) findViewById(R.id.welcome_iw);
		enter_iw = (ImageView) findViewById(R.id.enter_iw);

		// Add listeners
		welcome_iw.setOnClickListener(this);
		enter_iw.setOnClickListener(this);
		welcome_iw.setOnTouchListener(this);
		enter_iw.setOnTouchListener(this);
		welcome_iw.setBackgroundResource(R.drawable.welcome_button);
		enter_iw.setBackgroundResource(R.drawable.enter_button);
	}

	// Changes buttons' color on touch
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (v.getId()) {
		case R.id.welcome_iw:
			if (event.getAction() == MotionEvent.ACTION_DOWN)
				welcome_iw
						.setBackgroundResource(R.drawable.welcome_button_dark);
			if (event.getAction() == MotionEvent.ACTION_UP)
				welcome_iw.setBackgroundResource(R.drawable.welcome_button);
			break;
		case R.id.enter_iw:
			if (event.getAction() == MotionEvent.ACTION_DOWN)
				enter_iw.setBackgroundResource(R.drawable.enter_button_dark);
			if (event.getAction() == MotionEvent.ACTION_UP)
				enter_iw.setBackgroundResource(R.drawable.enter_button);
			break;
		default:
			break;
		}
		// false lets the click listener still run, so the touch both recolors the image and opens
		// the next screen.
		return false;
	}

	// Equations surface or information surface decision
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.welcome_iw:
			welcome_iw.setBackgroundResource(R.drawable.welcome_button);
			Intent in = new Intent(this, Informations.class);
			// false selects the about text rather than a result in Informations.
			in.putExtra(Informations.KEY_OF_INFORMATION, false);
			startActivity(in);
			break;
		case R.id.enter_iw:
			enter_iw.setBackgroundResource(R.drawable.enter_button);
			Intent equation_intent = new Intent(this, Equation.class);
			startActivity(equation_intent);
			break;
		default:
			break;
		}
	}
}
