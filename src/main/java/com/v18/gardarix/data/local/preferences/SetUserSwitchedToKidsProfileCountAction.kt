/*
 * Suspend function object that, run on a MutablePreferences, stores the given Int as the
 * kids-profile switch count, replacing rather than incrementing.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetUserSwitchedToKidsProfileCountAction(private val switchedToKidsProfileCount:Int):suspend (MutablePreferences) -> Unit{
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.USER_SWITCHED_PROFILE_TO_KIDS_COUNT] = switchedToKidsProfileCount
    }
}
