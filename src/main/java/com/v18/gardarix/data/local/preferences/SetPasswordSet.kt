/*
 * Copies the nullable password-set flag captured at construction into the PASSWORD_SET entry each
 * time it is invoked.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetPasswordSet(
    private val isPasswordSet: Boolean?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.PASSWORD_SET] =
            isPasswordSet
    }
}
