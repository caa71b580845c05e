/*
 * Turns focus changes into live score results, dropping any unfinished transform when focus
 * changes, and hands the results to a collector.
 */
package com.v18.voot.home.ui

import com.v18.voot.core.model.JVAsset
import kotlinx.coroutines.flow.transformLatest

internal suspend fun JVBaseCarouselView.collectLiveScoreFocus(
    asset: JVAsset
) {
    cardHasFocus
        .transformLatest { transformLiveScore(this@collectLiveScoreFocus, asset, it) }
        .collect(LiveScoreResultCollector(this, asset))
}
