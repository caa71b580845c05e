/*
 * Requests the companion-ad context for an SSAI asset and renders it through the view model's UI
 * state, running in the scope the caller supplies.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.common.domain.usecase.ads.GetSSAICompanionAdContextUseCase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.intent.JVPlaybackMVI
import kotlinx.coroutines.CoroutineScope

fun JVPlaybackViewModel.getSSAIAssetContext(
    scope: CoroutineScope,
    currentAssetItem: JVAsset,
    adsType: String,
    chipName: String,
    brandName: String,
    feedType: String,
    logTag: String
) {
    // SilentLoading is emitted before the request starts; SsaiAssetContextResultHandler later
    // emits RenderSSAICompanion on success or only logs under logTag on failure.
    emitEvent(_uiState, JVPlaybackMVI.PlaybackUIState.SilentLoading)
    getSSAICompanionAdContextUseCase(
        GetSSAICompanionAdContextUseCase.Params(
            currentAssetItem = currentAssetItem,
            adsType = adsType,
            chipName = chipName,
            brandName = brandName,
            feedType = feedType,
            tag = logTag
        ),
        scope = scope,
        onResult = SsaiAssetContextResultHandler(this, logTag)
    )


}
