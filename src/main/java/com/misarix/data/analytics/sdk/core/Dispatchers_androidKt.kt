/*
 * Adds an IO dispatcher and a single-thread one; each singleThread call creates a new executor.
 */
package com.misarix.data.analytics.sdk.core

import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

fun Dispatchers.io(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

fun Dispatchers.singleThread(): CoroutineDispatcher =
    Executors.newSingleThreadExecutor().asCoroutineDispatcher()
