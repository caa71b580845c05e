/*
 * Gathers shared constants: empty defaults, a preference file name and its two keys, default flag
 * and number values, and two integer type codes.
 */
package com.misarix.analytics.utils

object AnalyticsConstants {
    const val EMPTY_STRING = ""
    const val EMPTY_JSON = "{}"
    const val CT_USER_IDENTITY_KEY = "Identity"

    const val PREF_FILE = "analytics_pref"
    const val KEY_REGISTER_SUPER_PROPERTY = "key_register_super_property"
    const val KEY_REGISTER_USER_PROPERTY = "key_register_user_property"

    const val DEFAULT_BOOLEAN = false
    const val DEFAULT_LONG = 0L
    const val DEFAULT_BOOLEAN_FOR_GUEST = true

    const val TYPE_STRING = 1
    const val TYPE_BOOLEAN = 2
}
