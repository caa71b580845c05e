/*
 * Builds an edit lambda that stores the genre set as its toString text, so setOf("a", "b") becomes
 * "[a, b]".
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setUserGenresEdit(strings: Set<String>): suspend (MutablePreferences) -> Unit {
    return {preferences->
        preferences[UserPreferenceImpl.USER_GENRE_PREF] = strings.toString()
    }
}
