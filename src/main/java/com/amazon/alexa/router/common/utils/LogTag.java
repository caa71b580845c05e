package com.amazon.alexa.router.common.utils;

/**
 * Log tags of the router clients.
 */
public final class LogTag {
    private static final String PREFIX = "Router.";

    private LogTag() {}

    public static String forClass(Class<?> cls) {
        return PREFIX + cls.getSimpleName();
    }
}
