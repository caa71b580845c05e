/*
 * Builds an edit lambda that writes the profile type string under USER_PROFILE_TYPE, replacing any
 * value stored before.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setUserProfileTypeEdit(userProfileType: String):suspend (MutablePreferences) -> Unit {
    return { preferences: MutablePreferences ->
        preferences[UserPreferenceImpl.USER_PROFILE_TYPE] = userProfileType
    }
}
