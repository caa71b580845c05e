package com.v18.voot.core.utils

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.scheduling.DefaultIoScheduler
import kotlinx.coroutines.scheduling.DefaultScheduler

/**
 * Exposes dispatchers as methods so they can be swapped by another implementation.
 */
interface JVSchedulers {
    fun io(): DefaultIoScheduler

    fun main(): MainCoroutineDispatcher

    fun background(): DefaultScheduler
}
