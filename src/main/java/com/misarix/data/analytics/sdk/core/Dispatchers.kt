/*
 * Gives the SDK one shared SupervisorJob and a handler that logs uncaught coroutine exceptions.
 * Each defaultScope call builds a new IO scope, but all of them share that job, so a failing child
 * does not cancel its siblings, and cancelling the job stops every scope.
 */
package com.misarix.data.analytics.sdk.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object Dispatchers {
    internal val job = SupervisorJob()
    val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AnalyticsLogger.e("Coroutine Exception, $exception", exception)
        }
    }

    fun defaultScope() = CoroutineScope(io() + job + exceptionHandler)

    fun main(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
