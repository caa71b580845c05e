/*
 * Writes the longitude into mutable preferences; the value is persisted when the enclosing
 * DataStore edit completes.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setLongitude(longitude: Double) {
    set(AppPreferenceRepositoryImpl.PREF_KEY_LONG, longitude)
}
