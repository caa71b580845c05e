/*
 * Declares the coroutine dispatchers used for IO, main-thread and background work.
 */
package com.v18.voot.core.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

interface JVSchedulers {
    fun io(): CoroutineDispatcher

    fun main(): MainCoroutineDispatcher

    fun background(): CoroutineDispatcher
}
