/*
 * Each live score polling result is logged under the LIVE_SCORE_POLL tag, then passed to the
 * carousel view together with the asset fixed at construction.
 */
package com.v18.voot.home.ui

import com.misarix.data.livescore.repository.data.LiveScoreResult
import com.v18.voot.core.model.JVAsset
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LiveScoreResultCollector(private val view: JVBaseCarouselView, private val jvAsset: JVAsset?) :
    FlowCollector<LiveScoreResult> {
    override suspend fun emit(result: LiveScoreResult) {
        Timber.tag(TAG).d(result.toString())
        // The asset may be null; it is handed to the view unchanged.
        view.setLiveScoreResult(result, jvAsset)
    }

    companion object {
        private const val TAG = "LIVE_SCORE_POLL"
    }
}
