/*
 * Saves whether the highest streaming quality is used on Wi-Fi as a Boolean in the supplied
 * MutablePreferences.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

suspend fun setUseHighestQualityonWifi(preferences: MutablePreferences,enable: Boolean) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] = enable
}
