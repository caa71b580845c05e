/*
 * Receives the related-view tray list result and publishes it into the view model's state holders;
 * failures are logged and handed to handlePlayBackRelatedViewError.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.data.model.JVTrayModelList
import com.v18.voot.playback.intent.JVPlaybackMVI
import timber.log.Timber

class GetPlaybackRelatedViewResultHandler(private val model: JVPlaybackViewModel, private val mediaType: String?) : (Either<JVErrorDomainModel, JVTrayModelList>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVTrayModelList>) {
        when (it) {
            is Either.Success -> {
                val result = it.result
                Timber.tag("JVPlaybackViewModel").d("handleViewSuccess: response = $result")
                // trayList can be null, in which case the tray count logs as null.
                Timber.tag("JVPlaybackViewModel")
                    .i("PlaybackViewSuccess :: trays: ${result.trayList?.size} playerDiscovery: ${result.playerDiscoveryLandscapeCount}")
                model._relatedViewsUiState.value = JVPlaybackMVI.PlaybackUIState.PlayBackRelatedViewSuccess(result)
                // Only an exact, case-sensitive match on "LIVECHANNEL" also pushes the same result
                // into the hype state; a null or other mediaType leaves _hypeUiState untouched.
                if (mediaType == "LIVECHANNEL") {
                    model._hypeUiState.value = JVPlaybackMVI.PlaybackUIState.hypeViewSuccess(result)
                }
            }

            is Either.Failure -> {
                Timber.tag("JVPlaybackViewModel").d("handleViewFailure: response = ${it.data}")
                // No state is set here directly, so any error UI depends on that method.
                model.handlePlayBackRelatedViewError()
            }
        }
    }
}
