/*
 * Holds back a video preview for three seconds. While it counts, the preview timer is marked
 * incomplete. When it finishes, the timer is marked complete, any stored preview response is
 * emitted, and the view model is asked to cancel the timer.
 */
package com.v18.voot.playback.viewmodel

import android.os.CountDownTimer

import com.v18.voot.playback.intent.JVPlaybackMVI

import timber.log.Timber

/**
 * Runs for 3000 ms in total and ticks every 1000 ms.
 */
class PlayerPreviewCountDownTimer(private val model:JVPlaybackViewModel) : CountDownTimer(3000L, 1000L) {
    override fun onFinish() {
        model.isPlayerPreviewTimerCompleted.postValue(true)
        // With no preview response yet, nothing is emitted, but the completed flag is still
        // posted.
        model.videoPreviewResponseModel?.let { response ->
            Timber.tag("JVPlaybackViewModel").d("playbackSuccess called 1097")

            with(model) {
                _uiState.emitEvent(
                    JVPlaybackMVI.PlaybackUIState.PlaybackDataSuccess(
                        playbackData = response,
                        mediaId = videoPreviewMediaId,
                        carouselPreviewAssetID = carouselPreviewAssetID,
                    )
                )
            }

        }
        model.cancelTimer()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Uses setValue here and postValue in onFinish.
        model.isPlayerPreviewTimerCompleted.value = false
    }
}
