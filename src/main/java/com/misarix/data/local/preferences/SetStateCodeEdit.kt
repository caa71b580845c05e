/*
 * Stores the given state code string under its preference key as a suspend MutablePreferences
 * transform.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetStateCodeEdit(
    private val stateCode: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Stored unchanged, with no validation.
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_KEY_STATE_CODE] = stateCode
    }
}
