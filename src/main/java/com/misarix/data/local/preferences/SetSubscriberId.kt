/*
 * Stores or removes the subscriber id preference when run as a DataStore edit block.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetSubscriberId(
    private val subscriberId: String?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // A null id deletes the stored entry, so an earlier id does not stay behind.
        subscriberId?.let { preferences[UserPreferenceImpl.ZLA_USER_SUBSCRIBER_ID] = it } ?: preferences.remove(UserPreferenceImpl.ZLA_USER_SUBSCRIBER_ID)
    }
}
