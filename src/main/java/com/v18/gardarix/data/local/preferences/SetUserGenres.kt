package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetUserGenres(
    private val genres: Set<String>,
) : suspend (MutablePreferences) -> Unit {
    /**
     * For example, setOf("a", "b") is stored as "[a, b]", so readers must parse that bracketed
     * form.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        // Genres are stored as the set's string form
        preferences[UserPreferenceImpl.USER_GENRE_PREF] =
            genres.toString()
    }
}
