/*
 * Stores the captured sports media-end flag under IS_MEDIA_END_SPORTS_EVENT_SENT, shaped like the
 * suspend transform that DataStore's edit takes.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetMediaEndSportsEventSent(
    private val mediaEndSportsEventSent: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.IS_MEDIA_END_SPORTS_EVENT_SENT] =
            mediaEndSportsEventSent
    }
}
