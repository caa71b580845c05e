/*
 * Suspend function object that, run on a MutablePreferences, overwrites the stored profile type
 * with the given string.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetUserProfileTypeAction(private val userProfileType:String):suspend (MutablePreferences) -> Unit{
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.USER_PROFILE_TYPE] = userProfileType
    }
}
