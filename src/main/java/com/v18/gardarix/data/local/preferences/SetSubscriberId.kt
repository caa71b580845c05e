/*
 * Assigns the nullable subscriber id to ZLA_USER_SUBSCRIBER_ID in the preferences it is invoked
 * with, replacing any earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetSubscriberId(
    private val subscriberId: String?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.ZLA_USER_SUBSCRIBER_ID] = subscriberId
    }
}
