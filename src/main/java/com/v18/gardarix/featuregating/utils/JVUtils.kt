/*
 * Runs a suspending block repeatedly with exponentially growing pauses, stopping early once the
 * shared TaskCompletionSource's task has completed.
 */
package com.v18.gardarix.featuregating.utils

import com.google.android.gms.tasks.TaskCompletionSource
import java.io.IOException
import kotlinx.coroutines.delay

class JVUtils {
    private val TAG: String = "JVUtils"

    suspend fun <T> retryIO(
        retryFetch: TaskCompletionSource<Boolean>,
        times: Int = 3,
        initialDelay: Long = 1000, // 1 second
        factor: Double = 2.0,
        block: suspend () -> T,
    ) {
        var currentDelay = initialDelay
        // With the defaults the pauses are 1000, 2000 and 4000 ms, a pause also follows the last
        // attempt, and the block's result is discarded.
        repeat(times) {
            // Stop retrying once the fetch has been completed
            if (retryFetch.task.isComplete) {
                return
            }
            try {
                block()
            } catch (e: IOException) {
                JVLogHelper.setLog(
                    TAG,
                    JVLogHelper.LogMode.ERROR,
                    "Exception: $e"
                )
            }
            delay(currentDelay)
            currentDelay = (currentDelay * factor).toLong()
        }
    }
}
