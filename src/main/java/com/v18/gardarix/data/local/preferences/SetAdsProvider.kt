/*
 * Writes the ads provider string into a MutablePreferences, replacing any stored value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setAdsProvider(adsProvider: String) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_ADS_PROVIDER] = adsProvider
}
