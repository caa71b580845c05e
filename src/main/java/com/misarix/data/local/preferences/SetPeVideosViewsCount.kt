/*
 * An edit block that stores or clears the videos view count preference.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetPeVideosViewsCount(private val peVideosViewsCount: Int?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // A null count removes the key rather than storing zero: null clears the entry, while 5
        // writes 5.
        peVideosViewsCount?.let { preferences[UserPreferenceImpl.VIDEOS_VIEW_COUNT] = it } ?: preferences.remove(UserPreferenceImpl.VIDEOS_VIEW_COUNT)
    }
}
