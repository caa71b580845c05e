/*
 * Returns an edit block that writes the ads provider string only when applied.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setAdsProviderEdit(adsProvider: String): suspend MutablePreferences.() -> Unit = {
    set(AppPreferenceRepositoryImpl.PREF_KEY_ADS_PROVIDER, adsProvider)
}
