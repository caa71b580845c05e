package com.misarix.feature.gating.utils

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

/**
 * A singleton object for managing data storage using DataStore.
 */
object JVDataStoreManager {
    private const val TAG = "JVDataStoreManager"
    /**
     * Extension property to get the DataStore instance.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "platform_config_datastore")
    /**
     * Key for platform data.
     */
    internal val PLATFORM_DATA = stringPreferencesKey("PLATFORM_DATA")
    /**
     * Key for LD config data.
     */
    internal val LD_CONFIG_DATA = stringPreferencesKey("LD_CONFIG_DATA")
    /**
     * Key for version code.
     */
    internal val VERSION_CODE = intPreferencesKey("VERSION_CODE")

    internal var platformDataStore: String? = null

    private var ldConfigData: String? = null

    internal var versionCode: Int = -1

    /**
     * Function to get the DataStore instance.
     * @param context The application context.
     * @return The DataStore instance.
     */
    internal fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore
    /**
     * Function to fetch platform data from DataStore.
     * @param context The application context.
     * @return A flow of platform data.
     */
    private fun getPlatformDataFromDataStore(context: Context): Flow<String> = getDataStore(context).data.map { preferences -> preferences[PLATFORM_DATA] ?: "" }

    /**
     * Function to get version code from DataStore.
     * @param context The application context.
     * @return A flow of version code.
     */
    private fun getVersionCodeFromDataStore(context: Context): Flow<Int> = getDataStore(context).data.map { preferences -> preferences[VERSION_CODE] ?: -1 }

    suspend fun clearCacheData(context: Context) {
        // Writes "" rather than removing the key, so later reads return "" and getPlatformData
        // treats it as not cached.
        getDataStore(context).edit { preference ->
            preference[PLATFORM_DATA] = ""
        }

        // Clears only the in-memory copy of platform data; ldConfigData and versionCode keep their
        // cached values.
        platformDataStore = null
    }

    suspend fun getLDConfigPlatformData(context: Context): String? {
        if (ldConfigData.isNullOrEmpty()) {
            // Same lazy cache as getPlatformData: null or "" triggers one read of the current
            // snapshot, and a missing key yields "".
            ldConfigData = getDataStore(context).data.map { preferences -> preferences[LD_CONFIG_DATA] ?: "" }.first()
        }
        return ldConfigData
    }

    suspend fun getPlatformData(context: Context): String? {
        if (platformDataStore.isNullOrEmpty()) {
            // An empty string counts as a cache miss, so an empty stored value is re-read from
            // DataStore on every call; the result is never null here since a missing key maps to
            // "".
            platformDataStore = getDataStore(context).data.map { preferences -> preferences[PLATFORM_DATA] ?: "" }.first()
        }
        return platformDataStore
    }

    suspend fun getVersionCode(context: Context): Int {
        // Unlike the string getters, this always re-reads DataStore and overwrites the cached
        // versionCode; -1 means no version code has been saved.
        versionCode = getDataStore(context).data.map { preferences -> preferences[VERSION_CODE] ?: -1 }.first()
        return versionCode
    }

    /**
     * Function to load data from DataStore.
     * @param context The application context.
     */
    suspend fun loadDataFromDataStore(context: Context) {
        // Reads one snapshot and discards it, which only forces the preferences file to be loaded
        // before later reads.
        getDataStore(context).data.first()
    }

    /**
     * Function to load platform data from DataStore asynchronously.
     * @param context The application context.
     */
    fun loadPlatformDataFromDataStore(context: Context): Job {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "loadPlatformDataFromDataStore")
        // Each call starts a new scope that nothing cancels; callers that need the value must join
        // the returned Job before reading platformDataStore.
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                // loading platform data
                platformDataStore = getDataStore(context).data.map { preferences -> preferences[PLATFORM_DATA] ?: "" }.first()
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Loaded config data: $platformDataStore")
            } catch (e: Exception) {
                // Read failures are logged and swallowed, leaving platformDataStore at its
                // previous value.
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception: $e")
            }
        }
    }

    /**
     * Function to load version code from DataStore asynchronously.
     * @param context The application context.
     */
    fun loadVersionCodeFromDataStore(context: Context): Job {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "loadVersionCodeFromDataStore")
        // Same fire-and-forget pattern; versionCode stays -1 or its previous value until the Job
        // completes or if the read fails.
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                versionCode = getDataStore(context).data.map { preferences -> preferences[VERSION_CODE] ?: -1 }.first()
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Loaded version code: $versionCode")
            } catch (e: Exception) {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception: $e")
            }
        }
    }

    /**
     * Function to save LD Config data to DataStore.
     * @param jsonString The LD Config data to be saved.
     * @param context The application context.
     */
    suspend fun saveLDConfigDataToDataStore(jsonString: String, context: Context) {
        // Does not update ldConfigData, so a non-empty cached value is still returned after this
        // save.
        getDataStore(context).edit { preference ->
            preference[LD_CONFIG_DATA] = jsonString
        }
    }

    /**
     * Function to save platform data to DataStore.
     * @param jsonString The platform data to be saved.
     * @param context The application context.
     */
    suspend fun savePlatformDataToDataStore(jsonString: String, context: Context) {
        // Does not update platformDataStore, so a non-empty cached value hides this write until
        // clearCacheData resets it.
        getDataStore(context).edit { preference ->
            preference[PLATFORM_DATA] = jsonString
        }
    }

    /**
     * Function to save version code to DataStore.
     * @param versionCode The version code to be saved.
     * @param context The application context.
     */
    suspend fun saveVersionCodeToDataStore(versionCode: Int, context: Context) {
        // The in-memory versionCode is not updated here; getVersionCode re-reads it from
        // DataStore.
        getDataStore(context).edit { preference ->
            preference[VERSION_CODE] = versionCode
        }
    }
}
