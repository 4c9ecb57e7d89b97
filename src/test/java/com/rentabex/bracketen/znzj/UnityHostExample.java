/*
 * Runs UnityCallLWA from JUnit with inputs from system properties and prints what the listener
 * receives.
 */
package com.rentabex.bracketen.znzj;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Plays Unity's part: Init with the -D properties, then the activity's resume. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Sends Robolectric's Log output to the console.
		ShadowLog.stream = System.out;
		// An unset property gives null, which is passed on to Init as is.
		UnityCallLWA.Init(activity, System.getProperty("productID"),
				System.getProperty("deviceSN"),
				System.getProperty("codeChallenge"),
				(code, redirectUri, clientId) -> System.out.println("code=" + code
						+ " redirectUri=" + redirectUri + " clientId=" + clientId));
		UnityCallLWA.OnResume();
	}

}
