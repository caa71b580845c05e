/*
 * Records the state code string in the caller's MutablePreferences, overwriting any code stored
 * there before.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

suspend fun setStateCode(preferences: MutablePreferences,stateCode: String) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_STATE_CODE] = stateCode
}
