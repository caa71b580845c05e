/*
 * Records the device DRM level string, and invoking it overwrites whatever value that key held
 * before.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetDeviceDrmLevelEdit(val value: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_DRM_LEVEL] = value
    }
}
