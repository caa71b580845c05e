package com.v18.voot.playback.player.usecase

import com.media.jvplayer.player.JVPlayer
import com.v18.voot.playback.player.model.JVPlayerSettingsConfig
import com.v18.voot.playback.utils.PlayerResiliencyHelper
import javax.inject.Inject

/**
 * Per-item player settings: live and on-demand streams retry with their own resiliency settings.
 */
class JVPlayerSettingUseCase @Inject constructor() {

    fun set(jvPlayer: JVPlayer, jvPlayerSettingsConfig: JVPlayerSettingsConfig) {
        PlayerResiliencyHelper.addPlayerResiliencyFlags(jvPlayer, jvPlayerSettingsConfig.isLive)
    }
}
