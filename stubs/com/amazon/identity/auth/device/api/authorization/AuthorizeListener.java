// Stand-in for the Login with Amazon SDK.
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.AuthError;

public interface AuthorizeListener {

	void onSuccess(AuthorizeResult result);

	void onError(AuthError error);

	void onCancel(AuthCancellation cancellation);

}
