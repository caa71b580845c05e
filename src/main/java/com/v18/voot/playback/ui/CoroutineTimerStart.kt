package com.v18.voot.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private suspend fun CoroutineTimer.runTimer(scopeExt: CoroutineScope) {
    val startTime = System.currentTimeMillis()

    while (scopeExt.isActive) {
        val elapsed = (System.currentTimeMillis() - startTime)
        // Stops once the wall-clock time passes duration, even if a delay ran long.
        if (elapsed >= duration) break

        // Calculate remaining time
        val remaining = duration - elapsed

        // Calculate progress (0-100)
        val progress = ((duration - remaining).toFloat() / duration * 100).toInt()

        // Progress is elapsed over duration in percent, e.g. 1500 of 3000 ms gives 50.
        if (scopeExt.isActive) onTick(progress)

        // Delay till the next tick
        delay(interval)
    }
    // onFinish runs only when the loop ended by time, not by cancelling the scope.
    if (scopeExt.isActive) onFinish()
}

/**
 * Starts (or restarts) the countdown in the timer's scope.
 */
fun CoroutineTimer.start() {
    job?.cancel()
    job = scope.launch { runTimer(this) }
}
