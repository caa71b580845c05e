/*
 * Starts combined-API polling for game-wise key moments, built from the tray's V2 URL and the
 * feature-gated polling and cancel intervals.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.FeatureGatingUtil
import com.misarix.data.model.content.JVCombinedPollingInfoDomainModel

class GetKeyMomentCombinedApiAssetsLambda(
    private val viewModel: JVPlaybackViewModel,
    private val trayModel: TrayModel?
) {
    suspend operator fun invoke() {
        viewModel.fetchKeyMoment()
        // collect keeps invoke suspended while the poller's flow keeps emitting, and each result
        // goes to the collector.
        viewModel.poller.getGameWiseKeyMoments(
            JVCombinedPollingInfoDomainModel(
                trayModel?.apiUrlV2!!,
                FeatureGatingUtil.combinedAPIInterval,
                FeatureGatingUtil.combinedAPICancelInterval
            )
        ).collect(KeyMomentCombinedApiAssetsCollector(viewModel))
    }
}
