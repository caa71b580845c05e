/*
 * Stores the isIdentified flag under the APPLAUNCHED key of the given MutablePreferences,
 * overwriting that key's earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

suspend fun setUserIdentified(preferences: MutablePreferences,isIdentified: Boolean) {
    preferences[AppPreferenceRepositoryImpl.APPLAUNCHED] = isIdentified
}
