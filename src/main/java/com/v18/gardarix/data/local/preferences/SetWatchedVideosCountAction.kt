/*
 * Suspend function object that, run on a MutablePreferences, stores the given watched-videos
 * count, overwriting any earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetWatchedVideosCountAction(private val count:Int): suspend (MutablePreferences) -> Unit{
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.USER_WATCHED_VIDEOS_COUNT] = count
    }
}
