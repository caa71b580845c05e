/*
 * Holds the state of a countdown; the start() extension launches its job in the given scope,
 * cancel() stops it, and isRunning is true only while that job is active.
 */
package com.v18.voot.playback.ui

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CoroutineTimer(
    scope: LifecycleCoroutineScope,
    val duration: Long,
    val onTick: (progress: Int) -> Unit,
    val onFinish: () -> Unit
) {
    var job: Job? = null
    val interval: Long = 100 // Update every 100ms
    lateinit var scope: CoroutineScope

    val isRunning: Boolean
        get() = job?.isActive == true


    init {
        this.scope = scope
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
