/*
 * Checks with Robolectric that a second Init replaces the first, so after OnResume only the latest
 * listener gets the code, redirect URI and client ID.
 */
package com.rentabex.bracketen.znzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityCallLWATest {

	@Test
	public void latestInitGetsCodeOnResume() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		final String[] first = new String[1];
		final String[] answer = new String[3];
		UnityCallLWA.Init(activity, "product", "serial", "challenge",
				(code, redirectUri, clientId) -> first[0] = code);
		UnityCallLWA.Init(activity, "product", "serial", "challenge",
				(code, redirectUri, clientId) -> {
					answer[0] = code;
					answer[1] = redirectUri;
					answer[2] = clientId;
				});
		// Nothing arrives before the resume, because the stubbed authorize only marks the request
		// pending.
		assertNull(answer[0]);

		UnityCallLWA.OnResume();

		assertNull(first[0]);
		// Only non-emptiness is checked, since the stub's code is a random UUID each time.
		assertFalse(answer[0].isEmpty());
		assertEquals("amzn://" + activity.getPackageName(), answer[1]);
		assertEquals(activity.getPackageName(), answer[2]);
	}

}
