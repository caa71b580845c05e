/*
 * The second value of the focus pair alone decides between polling and an empty flow; the first
 * value is ignored.
 */
package com.v18.voot.home.ui

import com.misarix.data.livescore.repository.data.LiveScoreResult
import com.v18.voot.core.model.JVAsset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance

// Emits live score polling results while the card is focused, nothing otherwise.
internal suspend fun FlowCollector<LiveScoreResult>.transformLiveScore(
    view: JVBaseCarouselView,
    jvAsset: JVAsset?,
    pair: Pair<*, Boolean>
) {
    // emitAll suspends until the chosen flow completes, so the caller stays here for as long as
    // polling runs.
    emitAll(
        if (pair.second) {
            // A missing asset, carouselMeta or liveScore config counts as disabled, but the poll
            // still starts and receives false.
            val isLiveScoreEnabled = jvAsset?.carouselMeta?.liveScore?.isLiveScoreEnabled ?: false
            view.pollLiveScore(
                jvAsset?.liveScore,
                isLiveScoreEnabled
            ).filterIsInstance<LiveScoreResult>()
        } else {
            emptyFlow()
        }
    )
}
