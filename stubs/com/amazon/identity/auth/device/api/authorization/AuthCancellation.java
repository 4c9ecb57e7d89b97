// Stand-in for the Login with Amazon SDK.
package com.amazon.identity.auth.device.api.authorization;

public class AuthCancellation {
}
