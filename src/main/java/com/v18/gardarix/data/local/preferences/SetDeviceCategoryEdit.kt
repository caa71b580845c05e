/*
 * Writes the given device category into MutablePreferences, in the form of the suspend transform
 * that DataStore's edit call takes.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetDeviceCategoryEdit(
    private val deviceCategory: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_CATEGORY] = deviceCategory
    }
}
