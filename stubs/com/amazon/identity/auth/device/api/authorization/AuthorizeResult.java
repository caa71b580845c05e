// Stand-in for Login with Amazon's AuthorizeResult (not served here): carries an access token, or none.
package com.amazon.identity.auth.device.api.authorization;

public class AuthorizeResult {
    private final String accessToken;

    public AuthorizeResult(String accessToken) { this.accessToken = accessToken; }

    public String getAccessToken() { return accessToken; }
}
