/*
 * Builds the request headers the player sends for one item and attaches them to its content and
 * license requests. The common headers carry the profile, token, device, user agent, platform and
 * playback id. Live items add a channel id and the app version code, and other items add a feature
 * code from the remote player configuration. The same map instance goes into both RequestParams.
 */
package com.v18.voot.playback.player.usecase

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.player.Player
import com.media.jvplayer.model.RequestParams
import com.media.jvplayer.player.JVPlayer
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.player.model.JVPlayerHeaderParams
import com.v18.voot.playback.utils.JVPlayerUtils
import javax.inject.Inject

class JVPlayerHeaderParamsUseCase @Inject constructor(
    private val userPrefRepository: UserPrefRepository
) {

    suspend fun set(player: JVPlayer, params: JVPlayerHeaderParams) {
        // Null when no player configuration is available, which leaves the feature code at its
        // built-in default.
        val playerConfiguration =
            JVFeatureRequestHelper.PlayerConfiguration?.invoke()
                ?.let { it as Player }
        val paramsMap = playerConfiguration?.playerRequestParams
        val headers = hashMapOf<String, String>()
        headers["uniqueid"] = userPrefRepository.getProfileId()
        headers["accesstoken"] =
            userPrefRepository.getAccessToken()
        headers["deviceid"] = JVAppUtils.getAndroidDeviceId()
        headers["user-agent"] = System.getProperty("http.agent") ?: ""
        headers["x-platform"] = JVPlayerUtils.getXPlatform()
        headers["x-playbackid"] = params.playbackId ?: ""

        // A null isLiveAsset is treated as on-demand.
        if (params.isLiveAsset == true) {
            headers["channelid"] = params.channelId ?: ""
            headers["versioncode"] =
                JVAppUtils.appVersionCode.toString()
        } else {
            headers["x-feature-code"] =
                (paramsMap?.get("X_FEATURE_CODE") as String?) ?: "ytvjywxwkn"
        }
        headers["appname"] = "RJIL_MisaRix"
        headers["isdownload"] =
            "FALSE".lowercase()
        // Without a sourceUrl no content params are set, while the license params below are still
        // set on their own.
        params.sourceUrl?.let { it ->
            player.setContentRequestParams(
                RequestParams(
                    it,
                    headers
                )
            )
        }

        params.drmUrl?.let { it -> player.setLicenseRequestParams(RequestParams(it, headers)) }
    }
}
