/*
 * Puts the nullable videos view count into VIDEOS_VIEW_COUNT, and invoking it again writes that
 * same captured value once more.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetPeVideosViewsCount(
    private val videosViewCount: Int?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.VIDEOS_VIEW_COUNT] =
            videosViewCount
    }
}
