/*
 * Returns a transform that fits the DataStore edit signature and puts deviceCategory into the
 * given preferences under PREF_KEY_DEVICE_CATEGORY.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun setDeviceCategoryEdit(deviceCategory: String): suspend (MutablePreferences) -> Unit =
    { mutablePreferences: MutablePreferences ->
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_CATEGORY] = deviceCategory
    }
