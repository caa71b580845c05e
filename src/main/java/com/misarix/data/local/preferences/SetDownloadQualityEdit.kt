/*
 * Returns a suspend transform that writes the given String to PREF_KEY_SETTINGS_DOWNLOAD_QUALITY,
 * overwriting any stored value for that key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun setDownloadQualityEdit(value: String): suspend (MutablePreferences) -> Unit =
    { mutablePreferences: MutablePreferences ->
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_DOWNLOAD_QUALITY] = value
    }
