/*
 * A DataStore edit block that writes the given flag to the media end event sent key, replacing any
 * earlier value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetMediaEndEventSent(private val mediaEndEventSent: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.IS_MEDIA_END_EVENT_SENT] = mediaEndEventSent
    }
}
