/*
 * Applies one playback state to the carousel's player. A permission grant is acted on only when
 * its carousel asset ID matches this view's asset. Loaded playback info starts the preview. Error
 * hides the player, Cancel and Release also free it, and Pause and Resume change playback only
 * when it is needed.
 */
package com.v18.voot.home.ui

import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.intent.JVHomeRowsMVI.PlaybackInfoState
import timber.log.Timber

internal suspend fun JVBaseCarouselView.handleAutoPlayState(
    state: PlaybackInfoState,
    mediaTitle: String,
    item: JVAsset
) {
    Timber.tag(TAG_AUTOPLAY).d("Autoplay state for $mediaTitle : $state")
    when (state) {
        is PlaybackInfoState.OnPermissionGrantedToPlay -> {
            val asset = state.asset
            Timber.tag(TAG_AUTOPLAY).d("## ${asset?.data?.fullTitle} contentID = ${asset?.data?.contentId}")
            Timber.tag(TAG_AUTOPLAY).d("## ${this.asset?.fullTitle} assetID = ${this.asset?.id}")
            // A grant for another carousel asset ID is dropped; the match ignores case, so "Abc"
            // matches "abc".
            if (!state.carouselAssetID.equals(this.asset?.id, true)) {
                return
            }
            Timber.tag(TAG_AUTOPLAY).d("OnPermissionGrantedToPlay for ${this.asset?.fullTitle}")
            loadCarouselVideoPlayer(item, asset)
        }

        is PlaybackInfoState.OnPlaybackModelLoaded -> {
            val info = state.info
            playVideoPreview(info, item)
        }

        PlaybackInfoState.Error -> {
            // Cancelling the autoplay job first stops any pending preview work before the player
            // view is hidden.
            videoAutoPlayJob?.cancel()
            hidePlayerView()
        }

        PlaybackInfoState.Cancel -> {
            cancelVideoPreview()
            // The preview is cancelled either way, but hiding and releasing happen only when a
            // player exists.
            jvPlayer?.let {
                hidePlayerView()
                releasePlayer()
            }
        }

        PlaybackInfoState.Pause -> {
            jvPlayer?.let {
                // Checking isPlaying avoids pausing a player that is already paused, and below,
                // resuming one that is already playing.
                if (it.isPlaying()) it.pause()
            }
        }

        PlaybackInfoState.Resume -> {
            jvPlayer?.let {
                if (!it.isPlaying()) it.resume()
            }
        }

        // Loading changes nothing on screen.
        PlaybackInfoState.Loading -> {
        }

        PlaybackInfoState.Release -> {
            hidePlayerView()
            releasePlayer()
        }
    }
}
