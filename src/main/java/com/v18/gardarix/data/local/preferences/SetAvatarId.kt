/*
 * Saves the user's avatar id string into the mutable preferences as given.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setAvatarId(avatarId: String) {
    this[UserPreferenceImpl.USER_AVATAR_ID] = avatarId
}
