/*
 * Builds a playback request from device, app, platform, DRM and cohort details, then fetches
 * playback details for one content id through the content repository. The whole of invoke runs on
 * the IO dispatcher and returns the repository's result unchanged. The API signature body comes
 * from the player feature configuration, and cohort pairs come from a feature-gating key list
 * looked up in the session. Between calls nothing is kept except the injected context and
 * repository.
 */
package com.v18.voot.playback.domain

import android.content.Context
import android.os.Build
import com.misarix.data.remote.model.playback.JVCapabilityRequestModel
import com.misarix.data.remote.model.playback.JVCohortData
import com.misarix.data.remote.model.playback.JVDRMCapability
import com.misarix.data.remote.model.playback.JVFrameRateCapabilityRequestModel
import com.misarix.data.remote.model.playback.JVPlaybackRequestModel
import com.misarix.data.remote.model.playback.PlaybackErrorHeaderModel
import com.misarix.data.repository.JVContentRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.player.Player
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.utils.JVPlayerUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class JVJioPlaybackDataUseCaseImpl @Inject constructor(
    val context: Context,
    private val repository: JVContentRepository,
) : JVJioPlaybackDataUseCase {
    private val TAG = "JVJioPlaybackUseCase"

    override suspend fun invoke(
        contentId: String?,
        mediaType: String?,
        accessToken: String,
        uniqueId: String?,
        xRequestId: String?,
        watchRequired: Boolean?,
        playbackErrorHeaderModel: PlaybackErrorHeaderModel?
    ) = withContext(Dispatchers.IO) {

        Timber.tag(TAG).d("run: ")
        // The playback base URL is read from config on every call and passed as the repository's
        // first argument.
        val baseUrl = JVPlayerUtils.getPlaybackAPIFromConfig()

        Timber.tag(TAG).d("baseUrl: $baseUrl")

        val screenDensity = context.resources.displayMetrics.density.toDouble()

        val screenDensityName = when {
            screenDensity >= 4.0 -> "xxxhdpi"
            screenDensity >= 3.0 -> "xxhdpi"
            screenDensity >= 2.0 -> "xhdpi"
            else -> "hdpi"
        }

        val deviceManufacturer = JVDeviceUtils.getDeviceManufacturerName()
        val deviceModel = JVDeviceUtils.getDeviceModel()
        val appVersion = JVAppUtils.getAppVersion()
        val androidVersion = Build.VERSION.RELEASE

        val playerExtended = JVFeatureRequestHelper.PlayerConfiguration() as Player?
        val params = playerExtended?.playerRequestParams
        // Platforms are checked in order: Fire TV, then Jio set-top, then everything else, so a
        // device matching both first checks gets the Fire TV key. A missing player configuration
        // or missing key falls back to that platform's fixed default string.
        val xApiSignatureBody = when {
            JVAppUtils.isFireTV() -> params?.get("X_API_SIGNATURE_BODY_FTV") ?: "FTV_API_SIGNATURE_PLACEHOLDER"
            JVAppUtils.isJioTV() -> params?.get("X_API_SIGNATURE_BODY_JIOSTB") ?: "JIOSTB_API_SIGNATURE_PLACEHOLDER"
            else -> params?.get("X_API_SIGNATURE_BODY_ATV") ?: "ATV_API_SIGNATURE_PLACEHOLDER"
        }

        // A null watchRequired is sent as continueWatchingRequired = false.
        val isImpressionChecked = watchRequired ?: false

        // The DRM level is read from the player manager's shared field at call time, so it
        // reflects whatever was stored there before this request.
        val sense = JVPlayerManager.deviceDrmLevel

        val widevineCapability =
            JVDRMCapability(sense, "none", "none", "none")

        // Exactly one fixed frame-rate capability entry is sent, whatever the device.
        val videoCapabilities =
            listOf(JVFrameRateCapabilityRequestModel("1080p", "50fps"))

        val capability = JVCapabilityRequestModel(videoCapabilities, widevineCapability)

        // Keys come from the list config, defaulting to empty, and each one is turned into a
        // string. An empty config gives an empty cohort list, and duplicate keys give duplicate
        // entries in config order.
        val cohortKeys: List<String> = FeatureGatingUtil.getListConfigOrDefault("custom_cohorts_playback_params", emptyList<String>())
            .map { it.toString() }
        val cohortList = mutableListOf<JVCohortData>()
        for (key in cohortKeys) {
            // Each key is paired with its cohort value from the current session, as returned.
            val value = JVSessionUtils.getCohortByKey(key)
            cohortList.add(JVCohortData(key, value))
        }

        val finalCohortList = cohortList.toList()

        // Fields of the request model this app sends (density, subtitle and download flags have no
        // field in it).
        val playbackRequest = JVPlaybackRequestModel(
            dolby = false,
            hevc = JVAppUtils.isHardwareHevcSupported ?: false,
            manufacturer = deviceManufacturer,
            model = deviceModel,
            apiSignatures = xApiSignatureBody,
            ageGroup = "18+",
            continueWatchingRequired = isImpressionChecked,
            osVersion = androidVersion,
            appVersion = appVersion,
            fourK = false,
            capability = capability,
            cohortData = finalCohortList,
            playbackError = playbackErrorHeaderModel
        )

        // Null id and unique id are passed as empty strings rather than omitted; the asset id is the
        // whole path under the playback base.
        return@withContext repository.getPlaybackDetails(
            baseUrl,
            "",
            contentId ?: "",
            accessToken,
            uniqueId ?: "",
            JVPlayerUtils.getXPlatform(),
            playbackRequest,
            xRequestId = xRequestId
        )
    }
}
