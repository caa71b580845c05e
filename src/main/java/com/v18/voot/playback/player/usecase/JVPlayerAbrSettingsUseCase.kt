package com.v18.voot.playback.player.usecase

import com.media.jvplayer.model.ABRSettings
import com.v18.voot.playback.player.model.JVAbrSettingConfig
import com.v18.voot.playback.utils.PlayerResiliencyHelper
import javax.inject.Inject

/**
 * ABR settings of an item: the resiliency up-scaling flags, and SD only on a device whose DRM level
 * is L3 (Widevine L3 devices get no HD keys).
 */
class JVPlayerAbrSettingsUseCase @Inject constructor() {

    fun set(config: JVAbrSettingConfig) {
        val abrSettings = config.jvPlayer.getAbrSettings() ?: ABRSettings()
        with(PlayerResiliencyHelper) { abrSettings.addPlayerResiliencyFlags() }
        abrSettings.setMaxVideoSizeSd(config.deviceDrmLevel.equals("L3", ignoreCase = true))
        config.jvPlayer.setAbrSettings(abrSettings)
    }
}
