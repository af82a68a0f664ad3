/*
 * Checks the entry screen that the manifest launches, finding it through the package manager's
 * launch Intent rather than by class name. The welcome image turns dark while pressed and plain
 * again on release. It then opens Informations titled Information with the about text. The enter
 * image opens Equation.
 */
package com.galrefen.numericalanalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	// Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity
	@Test
	public void entryScreenOpensInformationAndEquation() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(
				context.getPackageName());
		// asSubclass throws a ClassCastException at once if the launch component isn't an
		// Activity.
		Activity main = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
				launch).setup().get();
		ImageView welcome_iw = (ImageView) main.findViewById(R.id.welcome_iw);
		ImageView enter_iw = (ImageView) main.findViewById(R.id.enter_iw);
		// Before any touch, the enter image shows its plain drawable.
		assertEquals(R.drawable.enter_button, shadowOf(enter_iw.getBackground()).getCreatedFromResId());

		// A tap on the welcome image: dark while pressed, plain again on release, then the about text
		welcome_iw.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals(R.drawable.welcome_button_dark,
				shadowOf(welcome_iw.getBackground()).getCreatedFromResId());
		welcome_iw.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		// Idling the main looper runs whatever the release queued, so the restored background and
		// the started activity are in place before the checks.
		ShadowLooper.idleMainLooper();
		assertEquals(R.drawable.welcome_button,
				shadowOf(welcome_iw.getBackground()).getCreatedFromResId());
		Intent info = shadowOf(main).getNextStartedActivity();
		// Building Informations from the recorded Intent passes on the extras that choose its
		// title and text.
		Activity informations = Robolectric.buildActivity(Informations.class, info).setup().get();
		assertEquals("Information", informations.getTitle());
		// Only the start of the about text is checked, so the rest of it can change without
		// breaking the test.
		assertTrue(((TextView) informations.findViewById(R.id.information_tv)).getText()
				.toString().startsWith("This program include 2 different root methods"));

		// performClick fires the click listener with no touch events, so no press state is
		// involved.
		enter_iw.performClick();
		assertEquals(Equation.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
