/*
 * Logs at error level that sending a video start event failed, with the event's name and the
 * error.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber
import com.v18.voot.analyticsevents.events.playback.JVVideoStartEvent

private class VideoStartError(private val event: JVVideoStartEvent) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e("data-sdk ${event.eventName} sent error $error")
    }
}
