/*
 * Logs a failure at debug level, passing the throwable for its stack trace along with its text.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val ResumeVideoPlaybackFailure: (Throwable) -> Unit = {
    Timber.d(
        it,
        "data-sdk ad error sent failed -  $it"
    )
}
