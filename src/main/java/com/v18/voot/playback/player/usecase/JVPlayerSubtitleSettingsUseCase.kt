package com.v18.voot.playback.player.usecase

import com.media.jvplayer.player.JVPlayerView
import javax.inject.Inject

/**
 * Subtitle settings of a player view: a view attached to the shared player starts from the default
 * subtitle style (a previous screen may have changed it).
 */
class JVPlayerSubtitleSettingsUseCase @Inject constructor() {

    fun set(jvPlayerView: JVPlayerView) {
        jvPlayerView.resetSubtitleStyle()
    }
}
