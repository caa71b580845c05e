/*
 * Wraps the enable flag in a suspend edit that writes it to PREF_KEY_NOTIF_DOWNLOAD on the
 * MutablePreferences passed in.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun setDownloadNotificationEdit(enable: Boolean): suspend (MutablePreferences) -> Unit =
    { mutablePreferences: MutablePreferences ->
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_DOWNLOAD] = enable
    }
