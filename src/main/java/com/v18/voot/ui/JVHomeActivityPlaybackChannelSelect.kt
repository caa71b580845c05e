/*
 * Requests playback of a chosen channel after a half-second delay, then hides the leanback keypad.
 */
package com.v18.voot.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import timber.log.Timber

class JVHomeActivityPlaybackChannelSelect(
    private val channelSelected: String,
    private val activity: JVHomeActivity,
) {
    suspend operator fun invoke() {
        delay(500)
        Timber.d("getPlaybackChannel::$channelSelected")
        activity.leanPlaybackViewModel.getPlaybackChannel(channelSelected)

        // Hiding the keypad touches views, so it is switched onto the main dispatcher.
        withContext(Dispatchers.Main) {
            activity.leanbackKeyPadHide()
        }
    }
}
