package com.misarix.ads.network

import android.os.Build
import co.touchlab.kermit.Logger

public class UserAgentProvider {
    public fun getOverridingUserAgent(): String {
        // Reading the system property can throw, in which case a built string is used instead.
        return try {
            // Default user agent of the platform
            System.getProperty("http.agent")
        } catch (e: Exception) {
            // Only the exception message is logged, not the stack trace.
            Logger.w { "Using fallback user-agent because System.getProperty(\"http.agent\") thrown exception: ${e.message}" }
            // Fallback user agent built from the device build info
            "Dalvik (Linux; U; Android ${Build.VERSION.CODENAME}; ${Build.MODEL})"
        }
    }
}
