/*
 * Captures value and returns a suspend writer that sets it under PREF_KEY_DEVICE_DRM_LEVEL,
 * replacing any earlier entry.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun setDeviceDrmLevelEdit(value: String): suspend (MutablePreferences) -> Unit =
    { mutablePreferences: MutablePreferences ->
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_DRM_LEVEL] = value
    }
