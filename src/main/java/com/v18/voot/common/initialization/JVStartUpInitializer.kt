/*
 * Runs at app start through Jetpack Startup and sets up four SDK initializers in two stages. First
 * it blocks the calling thread until the data layer and player initializers, run at the same time
 * on the IO dispatcher, have both finished. Then it starts the AppsFlyer and logger initializers
 * in a new background scope and returns without waiting for them. Before either stage it records
 * the launch time in JVSessionUtils.
 */
package com.v18.voot.common.initialization

import android.content.Context
import androidx.startup.Initializer
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

class JVStartUpInitializer : Initializer<Unit> {

    @JvmField
    val TAG = "JVStartUpInitializer"

    override fun create(context: Context) {
        Timber.tag(TAG).d("Starting SDK initialization via Android Startup")


        // This is set before any SDK work, so the stored launch time also covers both
        // initialization stages.
        JVSessionUtils.appLaunchStartTime = System.currentTimeMillis()
        val startTime = System.currentTimeMillis()

        // Critical SDKs block startup until both are initialized
        runBlocking {
            // coroutineScope waits for both child launches; if one throws, the other is cancelled
            // and the exception leaves runBlocking, so create fails.
            coroutineScope {
                launch {
                    withContext(Dispatchers.IO) {
                        Timber.tag(TAG).d("Running initDataLayerSdk...")
                        JVDataLayerSdkInitializer().create(context)
                        Timber.tag(TAG).d("Data Layer SDK initialized successfully.")
                    }
                }
                launch {
                    withContext(Dispatchers.IO) {
                        Timber.tag(TAG).d("Running initJVPlayerSDK...")
                        JVPlayerSdkInitializer().create(context)
                        Timber.tag(TAG).d("JV Player SDK initialized successfully.")
                    }
                }
            }
        }

        // Non-critical SDKs initialize in the background
        CoroutineScope(Dispatchers.IO).launch {
            // This scope is not awaited, so a failure here is never seen by create or its caller.
            coroutineScope {
                launch(Dispatchers.IO) {
                    withContext(Dispatchers.IO) {
                        Timber.tag(TAG).d("Running initAppsflyerSDK...")
                        JVAppsflyerInitializer().create(context)
                        Timber.tag(TAG).d("AppsFlyer SDK initialized successfully.")
                    }
                }
                launch(Dispatchers.IO) {
                    withContext(Dispatchers.IO) {
                        Timber.tag(TAG).d("Running initLogger...")
                        JVLoggerInitializer().create(context)
                        Timber.tag(TAG).d("Logger SDK initialized successfully.")
                    }
                }
            }
        }

        // The measured time covers only the blocking stage, since the background launches have
        // only been started by this point.
        val endTime = System.currentTimeMillis()
        Timber.tag(TAG).d("SDK initialization sequence complete. Time taken: ${endTime - startTime}ms")
    }

    /**
     * With an empty list, Startup runs this initializer with no other initializer having to run
     * before it.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }


}
