/*
 * Supplies platform-specific pieces for shared code: random UUID strings, the IO coroutine
 * dispatcher, and an operating system value fixed to ANDROID.
 */
package com.misarix.ads.common

import com.misarix.ads.adserver.remote.display.provider.moloco.MolocoOperatingSystem
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

fun randomUUID(): String = UUID.randomUUID().toString()

fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

val os: MolocoOperatingSystem
    get() = MolocoOperatingSystem.ANDROID
