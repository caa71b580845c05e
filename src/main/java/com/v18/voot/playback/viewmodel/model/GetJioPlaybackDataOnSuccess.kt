/*
 * Handles a successful playback-rights response by caching the current access token and the
 * response on the view model, then calling playbackSuccess with the media id. Every monetization
 * case ends in that same call.
 */
package com.v18.voot.playback.viewmodel.model

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import timber.log.Timber

internal suspend fun JVLeanPlaybackViewModel.getJioPlaybackDataOnSuccess(
    playbackDomainModel: JVPlaybackDomainModel,
    forceDisableAds: Boolean,
    streamPlayerMediaId: String,
) {
    Timber.tag("JVLeanPlaybackViewModel").d("getJioPlaybackData onSuccess: $playbackDomainModel")
    // The token and response are stored before playbackSuccess runs.
    this.accessToken = userPrefRepository.getAccessToken()
    playbackRightsResponseModel = playbackDomainModel
    // A null or false monetization flag counts as disabled.
    if (forceDisableAds || playbackDomainModel.data?.monetization?.enabled != true) {
        playbackSuccess(streamPlayerMediaId, playbackDomainModel)
    } else {
        //Check primary provider
        val provider: String? = playbackDomainModel.data?.monetization?.primaryProvider
        // The comparison ignores case, and a null provider never matches.
        if (provider.equals("jio", false)) {
            Timber.tag("JVLeanPlaybackViewModel").d("getJioPlaybackData monetization JIO")
            playbackSuccess(streamPlayerMediaId, playbackDomainModel)
        } else {
            playbackSuccess(streamPlayerMediaId, playbackDomainModel)
        }
    }
}
