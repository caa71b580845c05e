/*
 * Shared constants: a preferences file name and two keys, defaults for strings, booleans, longs
 * and guests, two type codes, an empty JSON object text and an identity key.
 */
package com.v18.gardarix.analytics.utils

object AnalyticsConstants {
    const val PREF_FILE = "analytics_pref"
    const val KEY_REGISTER_USER_PROPERTY = "key_register_user_property"
    const val KEY_REGISTER_SUPER_PROPERTY = "key_register_super_property"
    const val EMPTY_STRING = ""
    const val DEFAULT_BOOLEAN = false
    const val DEFAULT_LONG = 0L
    const val DEFAULT_BOOLEAN_FOR_GUEST = true
    const val TYPE_STRING = 1
    const val TYPE_BOOLEAN = 2
    const val EMPTY_JSON = "{}"
    const val CT_USER_IDENTITY_KEY = "Identity"
}
