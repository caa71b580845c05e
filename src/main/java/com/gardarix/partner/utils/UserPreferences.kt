/*
 * Holds one preference key and a SharedPreferences field that stays null until something assigns
 * it.
 */
package com.gardarix.partner.utils

import android.content.SharedPreferences

object UserPreferences {
    const val POST_SUBS_FIRST_LAUNCH = "postSubsFirstLaunch"
    var sharedPrefs: SharedPreferences? = null
}
