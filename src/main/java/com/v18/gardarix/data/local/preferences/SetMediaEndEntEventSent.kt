/*
 * Writes the captured media-end-ent-event-sent flag into the supplied preferences when this object
 * is invoked as an edit transform.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetMediaEndEntEventSent(
    private val mediaEndEntEventSent: Boolean):suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.IS_MEDIA_END_ENT_EVENT_SENT] = mediaEndEntEventSent
    }
}
