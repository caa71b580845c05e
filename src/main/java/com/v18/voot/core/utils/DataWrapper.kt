/*
 * Turns the callback-style user property read and write of DataAnalyticsWrapper into suspending
 * calls, sharing one mutex so only one runs at a time.
 */
package com.v18.voot.core.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DataWrapper {
    val dataMutex = Mutex()

    suspend fun fetchUserProperties(): PlatformUserProperties? {
        return dataMutex.withLock {
            // With the SDK off or unset the wrapper passes null, so this resumes with null.
            suspendCoroutine { continuation ->
                DataAnalyticsWrapper.getSavedUserProperties {
                    continuation.resume(it)
                }
            }
        }
    }

    suspend fun updateUserProperties(userProperties: PlatformUserProperties?) {
        // Null input returns at once without locking.
        userProperties?.let { properties ->
            return dataMutex.withLock {
                suspendCoroutine { continuation ->
                    DataAnalyticsWrapper.updateUserProperties(properties) {
                        continuation.resume(Unit)
                    }
                }
            }
        }
    }

}
