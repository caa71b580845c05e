/*
 * Sets or clears the password set flag in DataStore when run as an edit block.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetPasswordSet(private val passwordSet: Boolean?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // A null argument removes the key, so a later read finds no value instead of false.
        passwordSet?.let { preferences[UserPreferenceImpl.PASSWORD_SET] = it } ?: preferences.remove(UserPreferenceImpl.PASSWORD_SET)
    }
}
