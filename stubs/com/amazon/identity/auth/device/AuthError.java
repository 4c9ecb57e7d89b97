// Stand-in for the Login with Amazon SDK.
package com.amazon.identity.auth.device;

public class AuthError extends Exception {
}
