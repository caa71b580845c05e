/*
 * Builds an edit lambda that stores the count exactly as passed under USER_DENIAL_COUNT; no
 * incrementing happens here.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setUserDenialCountEdit(count : Int): suspend (MutablePreferences) -> Unit {
    return { preferences: MutablePreferences ->
        preferences[UserPreferenceImpl.USER_DENIAL_COUNT] = count
    }
}
