/*
 * Stores the latest multi-view polling wrapper on the view and re-renders the VOD view count on
 * every incoming state.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.intent.JVHomeRowsMVI
import kotlinx.coroutines.flow.FlowCollector

class VodViewCountCollector(private val view: JVBaseCarouselView) :
    FlowCollector<JVHomeRowsMVI.MultiViewCountState> {
    override suspend fun emit(value: JVHomeRowsMVI.MultiViewCountState) {
        if (value is JVHomeRowsMVI.MultiViewCountState.MultiViewStatus) {
            view.pollingResultWrapper = value.pollingResultWrapper
        }

        // Other states re-render from the stored wrapper, and nothing renders until a status has
        // arrived.
        view.pollingResultWrapper?.let { view.setVodViewsCount(it) }
    }
}
