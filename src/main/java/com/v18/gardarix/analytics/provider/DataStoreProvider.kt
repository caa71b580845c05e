/*
 * Lazily builds one shared preferences DataStore on the analytics_pref file, and one
 * CommonPropsPreferenceImpl wrapped around it. getInstance gets its store through getDataStore, so
 * the repository and direct callers use the same store instance.
 */
package com.v18.gardarix.analytics.provider

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.v18.gardarix.analytics.preferences.CommonPropsPrefRepository
import com.v18.gardarix.analytics.preferences.CommonPropsPreferenceImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * DataStore Provider. Provides instance of [DataStore]
 */
object DataStoreProvider {
    private lateinit var userPref: CommonPropsPrefRepository
    private lateinit var dataStore: DataStore<Preferences>
    fun getDataStore(context: Context): DataStore<Preferences> {
        // Only the first caller's context creates the store; later calls return the cached
        // instance and ignore their context.
        if (!::dataStore.isInitialized) {
            // Corrupt file contents are replaced with empty preferences instead of failing reads,
            // and SupervisorJob keeps one failed child from cancelling the store's IO scope.
            dataStore = PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler(
                    produceNewData = { emptyPreferences() }
                ),
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = { context.preferencesDataStoreFile("analytics_pref") }
            )
        }
        return dataStore
    }

    fun getInstance(context: Context): CommonPropsPrefRepository {
        if (!::userPref.isInitialized) {
            // Reuse the shared store; a second DataStore on the same file is not allowed
            userPref = CommonPropsPreferenceImpl(getDataStore(context))
        }
        return userPref
    }
}
