/*
 * Stores the subscriber id under the key ZLA_USER_NAME, so the value kept there is the id passed
 * in.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetJioFiberUserName(private val subscriberId: String):suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.ZLA_USER_NAME] = subscriberId
    }
}
