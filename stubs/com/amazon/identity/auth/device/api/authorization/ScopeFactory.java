// Stand-in for the Login with Amazon SDK.
package com.amazon.identity.auth.device.api.authorization;

import org.json.JSONObject;

public class ScopeFactory {

	public static String scopeNamed(String name, JSONObject... scopeData) {
		return name;
	}

}
