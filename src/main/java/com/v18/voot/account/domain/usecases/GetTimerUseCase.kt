package com.v18.voot.account.domain.usecases

import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job

/**
 * Emits a countdown as "MM:SS" once per second, then TIMER_COMPLETED. Starting a new collection
 * cancels the job of the previous collector.
 */
class GetTimerUseCase {
    var currentJob: Job? = null
    /**
     * The flow is cold, so the cancel below runs when collection starts, not when invoke is
     * called.
     */
    operator fun invoke(durationInSeconds: Long) =
        flow {
            // Cancel previous timer job if it's running
            currentJob?.cancel()
            currentJob = null

            // Set the current job to the new timer job
            currentJob = coroutineContext.job

            var mills =
                TimeUnit.SECONDS.toMillis(durationInSeconds) // Convert seconds to milliseconds with counter for every second
            // For 90 seconds this emits "01:30" down to "00:01". Zero or negative durations emit
            // only TIMER_COMPLETED.
            while (mills > 0) {
                // Minutes are not wrapped at an hour, so 3600 seconds shows as "60:00".
                val minutes = TimeUnit.MILLISECONDS.toMinutes(mills)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(mills) % 60 // Removing minutes from seconds
                val formattedTime = String.format("%02d:%02d", minutes, seconds)
                emit(formattedTime)
                delay(1000) // wait for 1 second
                mills -= 1000
            }
            emit(TIMER_COMPLETED)
        }

    companion object {
        const val TIMER_COMPLETED = "timer_completed"
    }
}
