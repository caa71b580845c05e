/*
 * Suspend function object that, run on a MutablePreferences, saves a set of language strings as
 * one string.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetUserLanguagePrefAction(private val strings: Set<String>):suspend (MutablePreferences) -> Unit{
    override suspend fun invoke(preferences: MutablePreferences) {
        // The set is stored by toString, so a set of "en" and "hi" is written as "[en, hi]".
        preferences[UserPreferenceImpl.USER_LANGUAGE_PREF] = strings.toString()
    }
}
