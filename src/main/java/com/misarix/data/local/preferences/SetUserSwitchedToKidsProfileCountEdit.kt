/*
 * Builds an edit lambda that stores the kids-profile switch count as passed, so the caller
 * supplies the new total; nothing increments here.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setUserSwitchedToKidsProfileCountEdit(switchedToKidsProfileCount: Int): suspend (MutablePreferences) -> Unit {
    return { preferences: MutablePreferences ->
        preferences[UserPreferenceImpl.USER_SWITCHED_PROFILE_TO_KIDS_COUNT] = switchedToKidsProfileCount
    }
}
