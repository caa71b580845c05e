/*
 * Writes the latitude into a mutable preferences snapshot, replacing any stored value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setLatitude(lat: Double) {
    set(key = AppPreferenceRepositoryImpl.PREF_KEY_LAT, value = lat)
}
