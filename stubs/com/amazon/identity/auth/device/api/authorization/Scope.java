// Stand-in for Login with Amazon's Scope (not served here): a named permission.
package com.amazon.identity.auth.device.api.authorization;

public interface Scope {
    String getName();
}
