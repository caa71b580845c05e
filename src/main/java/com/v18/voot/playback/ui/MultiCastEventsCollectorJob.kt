/*
 * Suspends while collecting the helper's multicast status flow, handing each status to one
 * MultiCastEventCollector.
 */
package com.v18.voot.playback.ui

internal class MultiCastEventsCollectorJob(private val fragment: JVPlaybackChannelFragment) {
    suspend fun run() {
        fragment.multicastHelper.multiCastStatusFlow.collect(MultiCastEventCollector(fragment))
    }
}
