/*
 * Saves the brightness integer under its key when this suspend transform runs.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetScreenBrightnessEdit(
    private val brightness: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // The value is stored as given, without clamping.
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_BRIGHTNESS] = brightness
    }
}
