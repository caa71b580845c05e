/*
 * Edit transform that sets USER_AVATAR_ID to the given string, replacing any avatar id stored
 * before.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAvatarId(private val avatarId: String) :
    suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.USER_AVATAR_ID] = avatarId
    }
}
