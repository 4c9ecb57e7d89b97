// Stand-in for the Login with Amazon SDK.
package com.amazon.identity.auth.device.api.authorization;

/**
 * Returns exactly the code, redirect URI and client ID its constructor received.
 */
public class AuthorizeResult {

	private final String authorizationCode;
	private final String redirectURI;
	private final String clientId;

	public AuthorizeResult(String authorizationCode, String redirectURI,
			String clientId) {
		this.authorizationCode = authorizationCode;
		this.redirectURI = redirectURI;
		this.clientId = clientId;
	}

	public String getAuthorizationCode() {
		return authorizationCode;
	}

	public String getRedirectURI() {
		return redirectURI;
	}

	public String getClientId() {
		return clientId;
	}

}
