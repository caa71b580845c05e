/*
 * Produces a preferences edit that assigns deviceRange to PREF_KEY_DEVICE_RANGE; running it again
 * overwrites the same key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun setDeviceRangeEdit(deviceRange: String): suspend (MutablePreferences) -> Unit =
    { mutablePreferences: MutablePreferences ->
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_RANGE] = deviceRange
    }
