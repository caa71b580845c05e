/*
 * Debug-logs that the closed-video-player event was sent successfully.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private object VideoClosedSuccess : () -> Unit {

    override fun invoke() {
        Timber.d("data-sdk closed_video_player sent success")
    }
}
