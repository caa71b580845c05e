/*
 * Puts the message string into mutable preferences under PREF_KEY_MESSAGE, replacing any earlier
 * one.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setMessage(message: String) {
    set(key = AppPreferenceRepositoryImpl.PREF_KEY_MESSAGE, value = message)
}
