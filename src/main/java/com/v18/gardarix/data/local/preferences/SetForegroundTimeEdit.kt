/*
 * Writes a Long foreground time into preferences, so the key must be a Long key for this
 * assignment to compile.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetForegroundTimeEdit(private val foregroundTime: Long) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.APP_FOREGROUND_TIME] = foregroundTime
    }
}
