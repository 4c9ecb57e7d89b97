// Stand-in for the Login with Amazon SDK.
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.api.workflow.RequestContext;

public class AuthorizeRequest {

	final RequestContext context;

	private AuthorizeRequest(RequestContext context) {
		this.context = context;
	}

	public enum GrantType {
		AUTHORIZATION_CODE
	}

	public static class Builder {

		private final RequestContext context;

		public Builder(RequestContext context) {
			this.context = context;
		}

		/**
		 * Ignores scopes, grant type and proof-key parameters, which the real builder records.
		 */
		public Builder addScopes(String... scopes) {
			return this;
		}

		public Builder forGrantType(GrantType grantType) {
			return this;
		}

		public Builder withProofKeyParameters(String codeChallenge,
				String codeChallengeMethod) {
			return this;
		}

		public AuthorizeRequest build() {
			return new AuthorizeRequest(context);
		}

	}

}
