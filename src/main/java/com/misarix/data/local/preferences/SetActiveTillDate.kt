/*
 * Edit transform for ACTIVE_TILL_DATE: a non-null Long replaces the stored value, and null deletes
 * the key instead of leaving an old date behind.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetActiveTillDate(private val activeTillDate: Long?) :
    suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        activeTillDate?.let { preferences[UserPreferenceImpl.ACTIVE_TILL_DATE] = it } ?: preferences.remove(UserPreferenceImpl.ACTIVE_TILL_DATE)
    }
}
