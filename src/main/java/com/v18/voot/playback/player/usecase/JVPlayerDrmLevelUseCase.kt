/*
 * Resolves the device's DRM level and hands it to the player. The level comes from app preferences
 * when one is stored, otherwise from the player library's detection, otherwise L3, and a newly
 * found value is saved back so later calls skip detection. set then sends the level, the device
 * platform and a fixed "tv" category to the player SDK as user properties, and records the level
 * in the caller's info map.
 */
package com.v18.voot.playback.player.usecase

import com.misarix.data.local.preferences.AppPreferenceRepository
import com.media.jvplayer.JVPlayerSDK
import com.media.jvplayer.ads.Properties
import com.media.jvplayer.utils.DrmUtils
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.player.PlayerInfoMapKeys
import timber.log.Timber
import java.util.EnumMap
import javax.inject.Inject

class JVPlayerDrmLevelUseCase @Inject constructor(
    private val appPreferenceRepository: AppPreferenceRepository
) {

    suspend fun set(playerInfoMap: EnumMap<PlayerInfoMapKeys, Any>) {
        val deviceDrm: String = appPreferenceRepository.getDeviceDrmLevel()
        val drmLevel = setDeviceDrmLevel(deviceDrm)
        if (drmLevel.isNotEmpty()) {
            val properties: HashMap<Properties, String> = hashMapOf()
            properties[Properties.DEVICE_DRM_LEVEL] = drmLevel
            properties[Properties.DEVICE_PLATFORM] = JVAppUtils.deviceType()
            properties[Properties.DEVICE_DRM_LEVEL] = drmLevel
            properties[Properties.DEVICE_PLATFORM] = JVAppUtils.deviceType()
            properties[Properties.DEVICE_CATEGORY] = "tv"
            JVPlayerSDK.setUserProperties(properties)
            // Written into the caller's map in place, so the caller can read the level after set
            // returns.
            playerInfoMap[PlayerInfoMapKeys.DRM_LEVEL] = drmLevel
        }
        Timber.tag("JVPlayerManagerV2").e("InitialiseDeviceDrm:: drmLevel: $drmLevel")
    }

    /**
     * Example: with nothing stored and detection returning "", this returns "L3", which is also
     * saved.
     */
    suspend fun setDeviceDrmLevel(deviceDrmLevel: String): String {
        if (deviceDrmLevel.isNullOrEmpty()) {
            var deviceDrm = DrmUtils.getDeviceDrm()
            if (deviceDrm.isNotEmpty()) {
                appPreferenceRepository.setDeviceDrmLevel(deviceDrm)
            } else {
                // Fall back to L3 when the device reports no DRM level
                deviceDrm = "L3"
                appPreferenceRepository.setDeviceDrmLevel(deviceDrm)
            }
            return deviceDrm
        }
        return deviceDrmLevel
    }
}
