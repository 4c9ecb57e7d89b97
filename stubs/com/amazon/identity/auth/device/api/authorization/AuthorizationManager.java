// Stand-in for the Login with Amazon SDK.
package com.amazon.identity.auth.device.api.authorization;

public class AuthorizationManager {

	/** Opens no sign-in page: the request waits for its context's next onResume. */
	public static void authorize(AuthorizeRequest request) {
		request.context.setPending();
	}

}
