/*
 * Builds an edit lambda that stores the language set as one toString string, so an empty set
 * becomes "[]".
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setUserLanguagePrefEdit(strings: Set<String>): suspend (MutablePreferences) -> Unit {
    return {preferences->
        preferences[UserPreferenceImpl.USER_LANGUAGE_PREF] = strings.toString()
    }
}
