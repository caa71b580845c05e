/*
 * Produces a suspend edit that writes isForceWidevineL3Playback to PREF_KEY_FORCE_WIDEVINE_L3 and,
 * like the other setters, changes only that one key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun setIsForceWidevineL3PlaybackEdit(isForceWidevineL3Playback: Boolean): suspend (MutablePreferences) -> Unit =
    { mutablePreferences: MutablePreferences ->
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_FORCE_WIDEVINE_L3] = isForceWidevineL3Playback
    }
