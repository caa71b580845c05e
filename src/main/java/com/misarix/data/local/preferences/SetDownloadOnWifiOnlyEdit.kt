/*
 * Creates an edit lambda storing enable under PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI; the Boolean
 * is captured now and written only when the lambda runs.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun setDownloadOnWifiOnlyEdit(enable: Boolean): suspend (MutablePreferences) -> Unit =
    { mutablePreferences: MutablePreferences ->
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] = enable
    }
