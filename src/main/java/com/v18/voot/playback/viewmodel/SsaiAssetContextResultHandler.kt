/*
 * Turns the SSAI companion-ad context result into UI: a Failure logs its message as an error under
 * the caller's logTag, while a Success emits RenderSSAICompanion with the context into _uiState.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.playback.intent.JVPlaybackMVI
import timber.log.Timber

class SsaiAssetContextResultHandler(private val model: JVPlaybackViewModel, private val logTag: String) : (Either<JVErrorDomainModel, LiveInStreamAdContext>) -> Unit {
    override fun invoke(either: Either<JVErrorDomainModel, LiveInStreamAdContext>) {
        if (either is Either.Failure) {
            Timber.tag(logTag).e(either.data.message)
        } else if (either is Either.Success) {
            model.emitEvent(model._uiState, JVPlaybackMVI.PlaybackUIState.RenderSSAICompanion(either.result))
        }
    }
}
