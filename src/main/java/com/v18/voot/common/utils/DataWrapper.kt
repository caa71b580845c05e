/*
 * Wraps the callback-based read and update of saved user properties on DataAnalyticsWrapper as
 * suspend calls, and runs both under one shared Mutex so that a read and an update never overlap.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Wrapper class for platformUserProperties.
 *
 * This wrapper provides fns to update the platformUserProperties
 * with suspense logic and  Mutex to avoid race conditions,
 *
 */
class DataWrapper {
    /**
     * Shared by both methods; the kotlinx Mutex is not reentrant, so calling either method while
     * already holding it suspends forever.
     */
    val dataMutex = Mutex()

    suspend fun fetchUserProperties(): PlatformUserProperties? {
        dataMutex.withLock {
            return suspendCoroutine { continuation ->
                DataAnalyticsWrapper.getSavedUserProperties {
                    continuation.resume(it)
                }
            }
        }
    }


    suspend fun updateUserProperties(userProperties : PlatformUserProperties?) {
        // A null argument returns at once, without taking the lock or calling the analytics
        // wrapper.
        userProperties?.let {
            dataMutex.withLock {
                return@let suspendCoroutine<Unit> { continuation ->
                    DataAnalyticsWrapper.updateUserProperties(it){
                        continuation.resume(Unit)
                    }
                }
            }
        }
    }

}
