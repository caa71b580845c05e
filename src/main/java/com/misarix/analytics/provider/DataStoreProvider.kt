/*
 * Lazily builds one Preferences DataStore backed by the analytics_pref file, wraps it in a
 * CommonPropsPreferenceImpl and hands that same repository to every later caller. Creation runs
 * under a lock on this object, so concurrent first calls still produce a single instance, and only
 * the first caller's context locates the file.
 */
package com.misarix.analytics.provider

import android.content.Context
import android.util.Log
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import com.misarix.analytics.preferences.CommonPropsPrefRepository
import com.misarix.analytics.preferences.CommonPropsPreferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object DataStoreProvider
{
    // Set once and never reset, so the context passed on later calls is ignored.
    private  var userPref: CommonPropsPrefRepository?=null
    private val TAG = DataStoreProvider::class.java.simpleName

    /* Returns the shared preference repository, creating its data store on first use */
    fun getDataStorePref(context: Context):CommonPropsPrefRepository {

        synchronized(this){
          if (userPref == null) {
            Log.d(TAG, "DataStoreProvider creating")
            synchronized(this){
                // SupervisorJob keeps one failed child job from cancelling the scope the data
                // store does its IO work on.
                val appScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

                // A corrupted file is replaced with empty preferences instead of making reads
                // fail.
                val preferenceDataStore= PreferenceDataStoreFactory.create(
                        corruptionHandler = ReplaceFileCorruptionHandler(produceNewData = {
                        emptyPreferences()
                    }),
                    scope =  appScope,
                    produceFile = { context.preferencesDataStoreFile("analytics_pref") }
                )

                userPref=CommonPropsPreferenceImpl(preferenceDataStore)
            }
          }
        }

        // Non-null here because the locked block above assigns it whenever it was still null.
        return userPref!!
    }
}
