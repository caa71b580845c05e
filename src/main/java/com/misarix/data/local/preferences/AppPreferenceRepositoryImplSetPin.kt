/*
 * Stores the pin string under PREF_KEY_PIN, overwriting any existing pin.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setPin(pin: String) {
    set(key = AppPreferenceRepositoryImpl.PREF_KEY_PIN, value = pin)
}
