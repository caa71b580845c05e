/*
 * Writes the Wi-Fi highest-quality streaming flag into the mutable preferences under the
 * repository's key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setUseHighestQualityonWifiPreference(enable: Boolean) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] = enable
}
