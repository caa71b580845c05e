/*
 * A DataStore edit block that records whether the media end ent event was sent, replacing any
 * earlier flag under that key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetMediaEndEntEventSent(private val mediaEndEntEventSent: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.IS_MEDIA_END_ENT_EVENT_SENT] = mediaEndEntEventSent
    }
}
