// Stand-in for the Login with Amazon SDK.
package com.amazon.identity.auth.device.api.workflow;

import android.app.Activity;

import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;

import java.util.UUID;

public class RequestContext {

	private final Activity activity;
	private AuthorizeListener listener;
	private boolean pending;

	private RequestContext(Activity activity) {
		this.activity = activity;
	}

	public static RequestContext create(Activity activity) {
		return new RequestContext(activity);
	}

	public void registerListener(AuthorizeListener listener) {
		this.listener = listener;
	}

	public void setPending() {
		pending = true;
	}

	/** Answers a pending request once, with a fresh code. */
	public void onResume() {
		if (pending) {
			pending = false;
			String packageName = activity.getPackageName();
			// Reports success with a random code, where the real SDK relays the sign-in page's
			// result.
			listener.onSuccess(new AuthorizeResult(UUID.randomUUID()
					.toString(), "amzn://" + packageName, packageName));
		}
	}

}
