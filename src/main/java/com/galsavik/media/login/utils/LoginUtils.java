package com.galsavik.media.login.utils;

import c.e.a.e.AppConfigManager;

/**
 * Login settings from the app config.
 */
public class LoginUtils {

    /** True when the app config asks for a one-time-password login instead of a password. */
    public static boolean useOtpLogin() {
        return AppConfigManager.getInstance().getConfig().optBoolean("otpLogin", false);
    }
}
