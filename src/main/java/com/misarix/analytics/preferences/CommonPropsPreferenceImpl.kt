/*
 * Keeps two strings, super and user properties, in a Preferences DataStore under fixed keys. Each
 * register call replaces the stored string in one edit transaction. Each getter reads the current
 * snapshot once and returns "{}" when nothing is stored.
 */
package com.misarix.analytics.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class CommonPropsPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>
) : CommonPropsPrefRepository {

    override suspend fun registerSuperProperties(superProperty: String) {
        userPrefDataStore.edit { preferences ->
            preferences[REGISTER_SUPER_PROPERTY] = superProperty
        }
    }


    /**
     * Despite the parameter name, the value is written under the user key, not the super key.
     */
    override suspend fun registerUserProperties(superProperty: String) {
        userPrefDataStore.edit { preferences ->
            preferences[REGISTER_USER_PROPERTY] = superProperty
        }
    }


    override suspend fun getSuperProperties(): String {
        // first() takes only the current snapshot and stops collecting, so the call returns rather
        // than following later updates.
        return userPrefDataStore.data.map { preferences ->
            preferences[REGISTER_SUPER_PROPERTY] ?: "{}"
        }.first()
    }


    override suspend fun getUserProperties(): String {
        return userPrefDataStore.data.map { preferences ->
            preferences[REGISTER_USER_PROPERTY] ?: "{}"
        }.first()
    }


    override suspend fun clear() {
        // Removes every key in this DataStore, including any written outside this class, not just
        // the two keys below.
        userPrefDataStore.edit { preferences ->
            preferences.clear()
        }
    }


    companion object {
        val REGISTER_SUPER_PROPERTY = stringPreferencesKey("key_register_super_property")
        val REGISTER_USER_PROPERTY = stringPreferencesKey("key_register_user_property")
    }
}
