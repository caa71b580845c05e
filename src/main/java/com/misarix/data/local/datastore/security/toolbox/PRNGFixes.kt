package com.misarix.data.local.datastore.security.toolbox

import android.os.Build

/**
 * The SecureRandom seeding fix needed only on Android 4.1 to 4.3 (API 16 to 18). The app runs on
 * later versions, whose platform PRNG is already sound, so there is nothing to install there.
 */
object PRNGFixes {
    private const val FIRST_AFFECTED_SDK = 16
    private const val LAST_AFFECTED_SDK = 18

    fun apply() {
        val sdk = Build.VERSION.SDK_INT
        check(sdk !in FIRST_AFFECTED_SDK..LAST_AFFECTED_SDK) { "PRNG fix is not available for API $sdk" }
    }
}
