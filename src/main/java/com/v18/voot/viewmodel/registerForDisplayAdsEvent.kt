/*
 * Forwards every ad event from the ads manager's flow to the view model as a side effect.
 */
package com.v18.voot.viewmodel

import com.misarix.ads.AdsManager
import com.v18.voot.common.interaction.JVCommonMVI

suspend fun registerForDisplayAdsEvent(viewModel: JVHomeViewModel) {
    AdsManager.getInstance().eventFlow.collect { adEvent ->
        viewModel.setEffect { JVCommonMVI.JVCommonViewSideEffect.UpdatePlaybackParamsAndTriggerEvent(adEvent) }
    }
}
