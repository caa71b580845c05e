/*
 * Suspends while collecting the fragment's networkEvents, passing each event to a
 * NetworkEventCollector.
 */
package com.v18.voot.home.ui

class NetworkEventsCollectBlock(private val fragment: JVHomeRowsFragment) {
    suspend fun execute() {
        fragment.networkViewModel.networkEvents.collect(NetworkEventCollector(fragment))
    }
}
