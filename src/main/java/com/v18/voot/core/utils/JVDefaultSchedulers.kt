package com.v18.voot.core.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The app's dispatchers: IO for disk and network, Main for the UI, Default for computation.
 */
object JVDefaultSchedulers : JVSchedulers {
    val io: CoroutineDispatcher get() = Dispatchers.IO

    override fun io(): CoroutineDispatcher = Dispatchers.IO

    override fun main(): MainCoroutineDispatcher = Dispatchers.Main

    override fun background(): CoroutineDispatcher = Dispatchers.Default
}
