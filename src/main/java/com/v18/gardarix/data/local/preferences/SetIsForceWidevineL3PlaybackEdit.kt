/*
 * Saves the force-Widevine-L3 playback flag; as with any DataStore edit, the write is committed
 * only after the transform returns.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetIsForceWidevineL3PlaybackEdit(
    private val isForceWidevineL3Playback: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_KEY_FORCE_WIDEVINE_L3] = isForceWidevineL3Playback
    }
}
