/*
 * Stores the location data string under its preference key, overwriting any previous string.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setLocationData(locationData: String) {
    set(key = AppPreferenceRepositoryImpl.PREF_KEY_LOCATION_DATA, value = locationData)
}
