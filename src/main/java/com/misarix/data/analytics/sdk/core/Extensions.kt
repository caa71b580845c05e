/*
 * Null-tolerant wrappers over coroutine Job calls that swallow any Throwable; the start and
 * complete helpers return false on null, on failure, or for a job that is not a CompletableJob.
 */
package com.misarix.data.analytics.sdk.core

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

fun Job?.startJob() =
    try {
        this?.start() ?: false
    } catch (e: Throwable) {
        false
    }

fun startNewJob(): Job = Job().apply { startJob() }

fun Job?.completeJob() =
    try {
        (this as? CompletableJob)?.complete() ?: false
    } catch (e: Throwable) {
        false
    }

suspend fun Job?.join() {
    try {
        this?.join() ?: false
    } catch (ignored: Throwable) {

    }
}
