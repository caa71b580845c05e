/*
 * Sets the device range string inside a preferences edit, replacing any earlier range stored under
 * the same key.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetDeviceRangeEdit(
    private val deviceRange: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_RANGE] = deviceRange
    }
}
