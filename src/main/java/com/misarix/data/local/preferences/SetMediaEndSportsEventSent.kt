/*
 * A DataStore edit block that stores whether the media end sports event was sent, overwriting the
 * previous flag.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetMediaEndSportsEventSent(val mediaEndSportsEventSent: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.IS_MEDIA_END_SPORTS_EVENT_SENT] = mediaEndSportsEventSent
    }
}
