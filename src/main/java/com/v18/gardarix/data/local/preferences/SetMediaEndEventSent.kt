/*
 * Writes the captured media-end flag into the given preferences under IS_MEDIA_END_EVENT_SENT when
 * invoked as a suspend preferences transform.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetMediaEndEventSent(
    private val mediaEndEventSent: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.IS_MEDIA_END_EVENT_SENT] =
            mediaEndEventSent
    }
}
