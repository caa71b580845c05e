/*
 * Suspend function object that, run on a MutablePreferences, overwrites the stored local language
 * with the given string.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetUserLocalLanguageAction(private val localLanguage: String):suspend (MutablePreferences) -> Unit{
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.USER_LOCAL_LANGUAGE] = localLanguage
    }
}
