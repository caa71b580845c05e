// Stand-in for Login with Amazon's ScopeFactory (not served here).
package com.amazon.identity.auth.device.api.authorization;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static Scope scopeNamed(final String name) {
        return () -> name;
    }
}
