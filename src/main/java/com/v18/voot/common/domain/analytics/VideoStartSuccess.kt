/*
 * Logs at debug level that a video start event was sent, using the held event's name.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber
import com.v18.voot.analyticsevents.events.playback.JVVideoStartEvent

private class VideoStartSuccess(private val event: JVVideoStartEvent) : () -> Unit {

    override fun invoke() {
        Timber.d("data-sdk ${event.eventName} sent success")
    }
}
