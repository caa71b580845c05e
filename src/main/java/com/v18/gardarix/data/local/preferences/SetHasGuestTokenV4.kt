/*
 * Writes the captured guest-token-V4 flag into the passed preferences; constructing the object
 * changes nothing until it is invoked.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetHasGuestTokenV4(
    private val hasGuestTokenV4: Boolean):suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.HAS_ACCESS_TOKEN_FOR_GUEST_V4] = hasGuestTokenV4
    }
}
