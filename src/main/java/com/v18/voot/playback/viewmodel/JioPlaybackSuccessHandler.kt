/*
 * Applies a successful playback-rights response to the playback view model. It stores the access
 * token and the response, then picks a resume position. Carousel requests emit the success state
 * only once the preview timer has completed; otherwise the response, media id and asset id are
 * held on the view model. Other requests first map the per-language assets, then emit without an
 * asset id.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.v18.voot.core.mapper.JVAssetByLanguageMapper
import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import timber.log.Timber

/** Handles a successful playback-rights response. */
internal class JioPlaybackSuccessHandler(private val viewModel: JVPlaybackViewModel, private val playbackDomainModel: JVPlaybackDomainModel, private val mediaId: String?, private val fromCarousel: Boolean?, private val assetData: JVAsset?) {
    suspend fun invoke() {
        Timber.tag(TAG).d("getJioPlaybackData onSuccess: ${playbackDomainModel.data?.playbackId}")
        viewModel.accessToken = viewModel.userPrefRepository.getAccessToken()
        viewModel.playbackRightsResponseModel = playbackDomainModel
        var watchedProgressSeconds = playbackDomainModel.data?.watchedDuration ?: 0
        // The position is reset first so that an earlier value cannot carry over. A positive
        // watched duration wins; for example, a duration of 0 with a media id present asks the
        // view model for the continue-watch position instead.
        viewModel.continueWatchSeekPosition = 0
        if (watchedProgressSeconds > 0) {
            viewModel.continueWatchSeekPosition = watchedProgressSeconds
        } else mediaId?.let { viewModel.getContinueWatchPlayBackSeekPosition(it) }
        // Comparing with true treats a null flag the same as false.
        if (true == fromCarousel) {
            Timber.tag(TAG).d("getJioPlaybackData carousel flow")
            if (true == viewModel.isPlayerPreviewTimerCompleted.value) {
                Timber.tag(TAG).d("playbackSuccess called 694")
                viewModel.emitEvent(viewModel._uiState, PlaybackUIState.PlaybackDataSuccess(playbackDomainModel, mediaId, assetData?.id))
            } else {
                viewModel.videoPreviewResponseModel = playbackDomainModel
                viewModel.videoPreviewMediaId = mediaId
                viewModel.carouselPreviewAssetID = assetData?.id
            }
        } else {
            Timber.tag(TAG).d("playbackSuccess called 832 ${mediaId}, ${playbackDomainModel}")
            viewModel.assetsByLanguage = playbackDomainModel.data?.assetsByLanguage?.map {
                JVAssetByLanguageMapper().mapNetworkToDomainModel(it)
            }?.toMutableList()
            // False when the response has no language list or has an empty one.
            viewModel.isAssetsByLanguage = !viewModel.assetsByLanguage.isNullOrEmpty()
            viewModel.emitEvent(viewModel._uiState, PlaybackUIState.PlaybackDataSuccess(playbackDomainModel, mediaId, null))
        }
    }
}

private const val TAG = "JVPlaybackViewModel"
