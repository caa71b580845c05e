// Stand-in for Login with Amazon's AuthCancellation (not served here).
package com.amazon.identity.auth.device.api.authorization;

public class AuthCancellation {
    private final String description;

    public AuthCancellation(String description) { this.description = description; }

    public String getDescription() { return description; }
}
