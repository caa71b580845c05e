/*
 * Suspends until a Play services Task finishes, logging any exception and returning null instead
 * of throwing it.
 */
package com.v18.voot.common.utils

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await
import timber.log.Timber

suspend fun <T> Task<T>.awaitSafe(): T? {
    return try {
        await()
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
