/*
 * Shows a single text view in one of two modes chosen by the boolean extra under
 * KEY_OF_INFORMATION: a root string passed under KEY_OF_RESULT, or a fixed description of the app.
 */
package com.galrefen.numericalanalysis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class Informations extends Activity {
	// Definition of used parameters
	public static final String KEY_OF_INFORMATION = "GET_INFO";
	public static final String KEY_OF_RESULT = "GET_RESULT";
	private TextView information_tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_informations);
		information_tv = (TextView) findViewById(R.id.information_tv);
		// Get parameters and understand which info/result activity will display
		Intent info = getIntent();
		// getBoolean yields false when the key is absent; MainActivity sends false, while both
		// method activities send true with the formatted root.
		if (info.getExtras().getBoolean(KEY_OF_INFORMATION)) {
			setTitle("Result");
			information_tv.setText(info.getStringExtra(KEY_OF_RESULT));
		} else {
			setTitle("Information");
			information_tv
					.setText("This program include 2 different root methods for 5th degree equation."
							+ "\n\nDevelopers"
							+ "\n-Jane Roe "
							+ "\n-John Doe "
							+ "\n-Alex Smith "
							+ "\n-Sam Brown");
		}
	}
}
