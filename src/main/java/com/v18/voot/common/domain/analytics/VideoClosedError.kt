/*
 * Debug-logs the error from a failed closed-video-player event send.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private object VideoClosedError : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.d("data-sdk closed_video_player sent error $error")
    }
}
