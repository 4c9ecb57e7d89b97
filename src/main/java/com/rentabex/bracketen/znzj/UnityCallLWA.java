/*
 * Runs a Login with Amazon authorization-code grant with PKCE for Alexa Voice Service and passes
 * the code, redirect URI and client id to a caller-supplied listener. Init stores a RequestContext
 * in a static field, registers a listener that forwards success, error and cancellation, then
 * builds the scope data and calls authorize. OnResume forwards to that stored context and does
 * nothing before Init has run.
 */
package com.rentabex.bracketen.znzj;

import android.app.Activity;
import android.util.Log;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.ScopeFactory;
import com.amazon.identity.auth.device.api.workflow.RequestContext;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityCallLWA {

	/**
	 * Shared by Init and OnResume; each Init call replaces it with a context for the new activity.
	 */
	private static RequestContext mRequestContext;

	/**
	 * Under PKCE, the caller's codeChallenge must be the SHA-256 form of the verifier later sent
	 * with the code.
	 */
	private static final String CODE_CHALLENGE_METHOD = "S256";

	private static final String TAG = "Unity";

	public static void Init(final Activity context, String productID,
			String deviceSN, String codeChallenge,
			final AuthorizeInfoListener infoListener) {
		mRequestContext = RequestContext.create(context);

		Log.e(TAG, "#### Unity0000 ####");

		final AuthorizeListener authorizeListener = new AuthorizeListener() {

			@Override
			public void onSuccess(final AuthorizeResult result) {

				Log.e(TAG, "AuthorizeListener onSuccess:");

				final String authorizationCode = result
						.getAuthorizationCode();
				final String redirectUri = result.getRedirectURI();

				final String clientId = result.getClientId();

				Log.e(TAG, "authorizationCode received");
				Log.e(TAG, "redirectUri:" + redirectUri);
				Log.e(TAG, "clientId:" + clientId);

				infoListener.onSuccess(authorizationCode, redirectUri, clientId);
			}

			@Override
			public void onError(final AuthError ae) {
				Log.e(TAG, "AuthError during authorization", ae);
				Log.e(TAG, "AuthorizeListener onError:");
				infoListener.onError(ae.getMessage());
			}

			@Override
			public void onCancel(final AuthCancellation cancellation) {
				Log.e(TAG, "User cancelled authorization");
				Log.e(TAG, "AuthorizeListener onCancel:");
				// Cancellation reaches the caller only as an error with the message "cancelled".
				infoListener.onError("cancelled");
			}
		};

		// Registered before authorize so the result has a listener to reach.
		mRequestContext.registerListener(authorizeListener);

		Log.e(TAG, "#### Unity1111 ####");

		// The Alexa scope carries productID plus a nested productInstanceAttributes object holding
		// the device serial number.
		final JSONObject scopeData = new JSONObject();
		final JSONObject productInstanceAttributes = new JSONObject();
		Log.e(TAG, "#### Unity2222 ####");
		try {
			productInstanceAttributes.put("deviceSerialNumber", deviceSN);
			scopeData.put("productInstanceAttributes",
					productInstanceAttributes);
			scopeData.put("productID", productID);

			Log.e(TAG, "#### Unity3333 ####");

			// Authorization code grant with PKCE for Alexa Voice Service
			AuthorizationManager.authorize(new AuthorizeRequest.Builder(
					mRequestContext)
					.addScopes(
							ScopeFactory
									.scopeNamed("alexa:voice_service:pre_auth"),
							ScopeFactory.scopeNamed("alexa:all", scopeData))
					.forGrantType(AuthorizeRequest.GrantType.AUTHORIZATION_CODE)
					.withProofKeyParameters(codeChallenge,
							CODE_CHALLENGE_METHOD)
					.build());

			Log.e(TAG, "#### Unity4444 ####");

		} catch (final JSONException e) {
			Log.e(TAG, e.getMessage());
			Log.e(TAG, "JSONException");
		}catch ( Exception e){
			Log.e(TAG, e.getMessage());
			Log.e(TAG, "authorize error");
		}

	}

	public static void OnResume() {
		if (mRequestContext != null) {
			mRequestContext.onResume();
		}
	}

	public interface AuthorizeInfoListener {

		public void onSuccess(String code, String redirectUri,
				String clientId);

		/**
		 * The empty default lets implementers override only onSuccess.
		 */
		public default void onError(String message) {
		}

	}

}
