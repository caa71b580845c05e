/*
 * Retries a suspending block with growing waits until a shared TaskCompletionSource's task
 * completes or the attempts run out.
 */
package com.misarix.feature.gating.utils

import com.google.android.gms.tasks.TaskCompletionSource
import java.io.IOException
import kotlinx.coroutines.delay

class JVUtils {
    private val TAG = "JVUtils"
    suspend fun <T> retryIO(
        retryFetch: TaskCompletionSource<Boolean>,
        times: Int = 3,
        initialDelay: Long = 1000, // 1 second
        factor: Double = 2.0,
        block: suspend () -> T
    ) {
        var currentDelay = initialDelay
        // With the defaults, it waits 1000, 2000 and 4000 ms after the three tries, and each wait
        // is skipped once the task is complete.
        repeat(times) {//repeat for the number of times specified
            if (retryFetch.task.isComplete == true)
                return
            try {//Executes the block
                block()
            } catch (e: IOException) {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception: $e")
            }
            if (retryFetch.task.isComplete == false) {
                //delay which gets increased every time
                delay(currentDelay)
            }
            currentDelay = (currentDelay * factor).toLong()
        }
    }
}
