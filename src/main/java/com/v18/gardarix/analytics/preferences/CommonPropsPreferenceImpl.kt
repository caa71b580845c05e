/*
 * Keeps both property strings in a Preferences DataStore under two fixed keys; the getters read
 * one snapshot and return "{}" when the key is unset, and the setters replace the stored value.
 */
package com.v18.gardarix.analytics.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CommonPropsPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>,
) : CommonPropsPrefRepository {

    companion object {
        val REGISTER_SUPER_PROPERTY = stringKey("key_register_super_property")
        val REGISTER_USER_PROPERTY = stringKey("key_register_user_property")
    }

    override suspend fun getSuperProperties(): String? {
        // first() takes only the current snapshot, so the call returns once instead of collecting
        // later updates.
        return userPrefDataStore.data.map { pref ->
            pref[REGISTER_SUPER_PROPERTY] ?: "{}"
        }.first()
    }

    override suspend fun getUserProperties(): String? {
        return userPrefDataStore.data.map { pref ->
            pref[REGISTER_USER_PROPERTY] ?: "{}"
        }.first()
    }

    override suspend fun registerSuperProperties(superProperty: String) {
        userPrefDataStore.edit {
            it[REGISTER_SUPER_PROPERTY] = superProperty
        }
    }

    override suspend fun registerUserProperties(superProperty: String) {
        // Writes to the user key; like the super setter, edit suspends until the change is
        // persisted and overwrites any earlier string.
        userPrefDataStore.edit {
            it[REGISTER_USER_PROPERTY] = superProperty
        }
    }
}
