package com.v18.voot.playback.ui

import android.view.View
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.utils.MulticastManager
import java.util.Date
import timber.log.Timber

internal suspend fun JVPlaybackChannelFragment.handlePlaybackDataSuccess(state: PlaybackUIState) {
    Timber.tag(TAG).d("PlaybackDataSuccess::" + asset?.id)
    // The caller must pass PlaybackDataSuccess; any other state makes this cast throw.
    playbackRightsResponseModel = (state as PlaybackUIState.PlaybackDataSuccess).asset
    val now = Date().time
    binding?.errorScreen?.rootView?.visibility = View.GONE
    binding?.layoutStreamConcurrency?.rootView?.visibility = View.GONE
    playbackViewModel.playbackAPIResponse = playbackRightsResponseModel?.data
    // Rebuilt on every success so URLs from an earlier response never remain; each entry is a copy
    // with only its URL macro-processed.
    playbackUrls = arrayListOf()
    playbackRightsResponseModel?.data?.playbackUrls?.forEach {
        playbackUrls?.add(
            it.copy(
                url = playbackViewModel.getMacroProcessedUrl(
                    it.macros,
                    it.url
                )
            )
        )
    }

    isFirstPlay = true
    Timber.i("isPlaybackAvailable : " + MulticastManager.liveTVLib?.isPlaybackAvailable)
    if (JVAppUtils.isJioTV()) {
        multicastHelper.apply {
            // The multicast channel id falls back to an empty string when the response has none.
            multiCastPropertyTriple = Triple(
                playbackViewModel.playbackAPIResponse?.multicastChannelId ?: "",
                playbackRightsResponseModel,
                JVAppUtils.isLiveAsset(asset?.mediaType)
            )
            handleSelectedStream()
        }
    } else {
        loadPlayer()
    }
}
