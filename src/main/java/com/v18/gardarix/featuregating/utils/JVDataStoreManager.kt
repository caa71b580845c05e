/*
 * Stores a platform JSON string, an LD config JSON string and an integer version code in one
 * Preferences DataStore, and keeps copies in fields of this singleton. Save methods suspend and
 * write through edit. The load methods start IO coroutines that copy the first stored snapshot
 * into the fields, and they return the Job so callers can join it before reading a field. The
 * string getters read storage only while their cached field is null or empty. clearCacheData
 * blanks the stored platform data and resets its field.
 */
package com.v18.gardarix.featuregating.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object JVDataStoreManager {

    private const val TAG = "JVDataStoreManager"
    /**
     * Filled only by getLDConfigPlatformData; nothing in this object resets it, and saving new LD
     * config data does not change it.
     */
    private var ldConfigData : String? = null

    /**
     * The delegate keeps a single DataStore for this file name, because DataStore does not allow
     * two instances on the same file in one process.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "platform_config_datastore")
    internal var platformDataStore : String? = null
    internal val PLATFORM_DATA  = stringPreferencesKey("PLATFORM_DATA")
    internal val LD_CONFIG_DATA  = stringPreferencesKey("LD_CONFIG_DATA")
    internal val VERSION_CODE = intPreferencesKey("VERSION_CODE")
    /**
     * -1 means nothing has been loaded yet, and it is also the value read when the key is missing.
     */
    internal var versionCode = -1

    private  fun getPlatformDataFromDataStore(context: Context): Flow<String> {
        return context.dataStore.data.map { preferences ->
            preferences[PLATFORM_DATA] ?: ""
        }
    }

    private fun getVersionCodeFromDataStore(context: Context): Flow<Int> {
        return context.dataStore.data.map { preferences ->
            preferences[VERSION_CODE] ?: -1
        }
    }

    fun loadPlatformDataFromDataStore(context: Context) : Job {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG,"loadPlatformDataFromDataStore")
        // Each call creates a new scope that is not tied to the caller's lifecycle, and errors are
        // caught inside, so the returned Job still completes normally.
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                val platformDataFlow = getPlatformDataFromDataStore(context)
                // first() takes the current snapshot and stops collecting, so a missing key is
                // stored in the field as "".
                platformDataStore = platformDataFlow.first()
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR,"Loaded config data: $platformDataStore")
            }catch (e: Exception){
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR,"Exception: $e")
            }
        }
    }

    fun loadVersionCodeFromDataStore(context: Context) : Job {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG,"loadVersionCodeFromDataStore")
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                val versionCodeFlow = getVersionCodeFromDataStore(context)
                versionCode = versionCodeFlow.first()
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR,"Loaded version code: $versionCode")
            }catch (e: Exception){
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR,"Exception: $e")
            }
        }
    }

    suspend fun saveVersionCodeToDataStore(versionCode: Int, context: Context) {
        context.dataStore.edit { preferences ->
            preferences[VERSION_CODE] = versionCode
        }
    }

    /**
     * Awaits one snapshot and discards it; a read failure is thrown to the caller.
     */
    suspend fun loadDataFromDataStore(context: Context) {
        context.dataStore.data.first()
    }

    suspend fun saveLDConfigDataToDataStore(jsonString: String, context: Context){
        context.dataStore.edit { settings ->
            settings[LD_CONFIG_DATA] = jsonString
        }
    }

    suspend fun savePlatformDataToDataStore(jsonString: String, context: Context){
        context.dataStore.edit { settings ->
            settings[PLATFORM_DATA] = jsonString
        }
    }

    suspend fun getLDConfigPlatformData(context: Context): String? {
        // Because an empty value counts as not cached, a stored "" or a missing key makes every
        // call read the DataStore again.
        if (ldConfigData.isNullOrEmpty()) {
            val ldConfigDataFLow = context.dataStore.data.map {
                preferences -> preferences[LD_CONFIG_DATA] ?: ""
            }
            ldConfigData = ldConfigDataFLow.first()
        }
        return ldConfigData
    }

    suspend fun getPlatformData(context: Context): String? {
        if (platformDataStore.isNullOrEmpty()) {
            val platformDataFLow = context.dataStore.data.map {
                    preferences -> preferences[PLATFORM_DATA] ?: ""
            }
            platformDataStore = platformDataFLow.first()
        }
        return platformDataStore
    }

    suspend fun getVersionCode(context: Context): Int {
        // Unlike the string getters, this reads storage on every call and refreshes the cached
        // field.
        versionCode = getVersionCodeFromDataStore(context).first()
        return versionCode
    }

    suspend fun clearCacheData(context: Context){
        // Writes "" instead of removing the key; the getters treat "" the same as a missing key.
        context.dataStore.edit { preferences ->
            preferences[PLATFORM_DATA] = ""
        }
        // Setting the field to null makes the next getPlatformData call read storage again.
        platformDataStore = null
    }
}
