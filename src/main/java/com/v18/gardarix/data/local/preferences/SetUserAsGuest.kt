/*
 * Marks the user as guest or not by writing the captured boolean to IS_GUEST_USER when invoked.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetUserAsGuest(
    private val isGuest: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.IS_GUEST_USER] = isGuest
    }
}
