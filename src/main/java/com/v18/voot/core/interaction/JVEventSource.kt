package com.v18.voot.core.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class JVEventSource {
    /**
     * No replay, so events sent before the view starts collecting are not seen.
     */
    val interactions = MutableSharedFlow<ViewEvent>()

    /** Suspends until every current collector has received the event. */
    suspend fun intract(event: ViewEvent) {
        interactions.emit(event)
    }
}
