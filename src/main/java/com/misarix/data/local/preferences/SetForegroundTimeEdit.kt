/*
 * Builds an edit that records foregroundTime as a Long under APP_FOREGROUND_TIME in the
 * MutablePreferences handed to it.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun setForegroundTimeEdit(foregroundTime: Long): suspend (MutablePreferences) -> Unit =
    { mutablePreferences: MutablePreferences ->
        mutablePreferences[AppPreferenceRepositoryImpl.APP_FOREGROUND_TIME] = foregroundTime
    }
