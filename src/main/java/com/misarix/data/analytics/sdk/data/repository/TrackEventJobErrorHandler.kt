/*
 * Singleton (Throwable) -> Unit error callback whose invoke ignores the error.
 */
package com.misarix.data.analytics.sdk.data.repository

internal object TrackEventJobErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {

    }
}
