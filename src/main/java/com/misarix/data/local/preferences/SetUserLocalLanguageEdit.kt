/*
 * Builds an edit lambda that writes the local language string under USER_LOCAL_LANGUAGE, replacing
 * the previous value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setUserLocalLanguageEdit(localLanguage: String): suspend (MutablePreferences) -> Unit {
    return {preferences->
        preferences[UserPreferenceImpl.USER_LOCAL_LANGUAGE] = localLanguage
    }
}
