package com.v18.voot.playback.viewmodel

import android.app.Application
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
import com.misarix.data.keymoment.repository.KeyMomentIconRepository
import com.misarix.data.keymoment.repository.data.KeyMomentIconResult
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.model.SubtitleTrack
import com.v18.voot.analyticsevents.events.advertisement.JVLikedAdErrorEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.playback.data.model.PlayerFeedbackOption
import com.v18.voot.playback.domain.PostPlayerReportErrorUseCase
import com.v18.voot.playback.intent.JVPlaybackMVI
import com.v18.voot.playback.utils.JVPlayerUtils
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class JVPlaybackViewModel(
    application: Application,
    private val userPrefRepository: UserPrefRepository,
    private val continueWatchDatabaseRepository: ContinueWatchDatabaseRepository,
    private val keyMomentIconRepository: KeyMomentIconRepository,
    private val postPlayerReportErrorUseCase: PostPlayerReportErrorUseCase,
) : JVBaseAndroidViewModel<JVPlaybackMVI.PlaybackUIState, JVPlaybackMVI.PlaybackUIEvent, Any>(application) {
    private val _relatedViewsUiState = MutableStateFlow<JVPlaybackMVI.PlaybackUIState?>(null)
    private val _keyMomentMap = MutableStateFlow<HashMap<String, String>>(HashMap())
    var continueWatchSeekPosition: Int = 0

    private suspend fun fetchKeyMoment() {
        // A missing or empty config URL skips the fetch, so the key moment map keeps its last
        // value, an empty map until a fetch succeeds.
        if (JVFeatureRequestHelper.LDStringVariant("keymoment_icon_config_url").invoke().orEmpty().isEmpty()) {
            return
        }
        val iconConfigUrl = JVFeatureRequestHelper.LDStringVariant("keymoment_icon_config_url").invoke() ?: ""
        val result = keyMomentIconRepository.getKeyMomentIconUrl(iconConfigUrl)
        // Only a successful result that holds a KeyMomentIcon replaces the map, and it replaces it
        // whole. Any other result leaves the map unchanged.
        if (result is Either.Success) {
            val icon = result.result as? KeyMomentIconResult.KeyMomentIcon
            if (icon != null) {
                _keyMomentMap.update { icon.result }
            }
        }
    }

    /**
     * The position is looked up by user UID, profile id and asset id, so the same asset can resume
     * at different points for different profiles.
     */
    private suspend fun getContinueWatchPlayBackSeekPosition(assetId: String) {
        // A position already resolved for this session is kept
        if (continueWatchSeekPosition > 0) {
            return
        }
        continueWatchSeekPosition = continueWatchDatabaseRepository.getPlayBackSeekPosition(
            userPrefRepository.getUID(),
            userPrefRepository.getProfileId(),
            assetId,
        )
        Timber.tag("JVPlaybackViewModel")
            .d("getContinueWatchPlayBackSeekPosition $assetId $continueWatchSeekPosition")
    }

    private fun handlePlayBackRelatedViewError() {
        Timber.tag("JVPlaybackViewModel").d("PlaybackViewFailure")
        _relatedViewsUiState.value = JVPlaybackMVI.PlaybackUIState.PlayBackRelatedViewError
    }

    private fun prepareKeyMomentsAssetListData(assetList: JVAssetList) {
        val deviceDensity = JVAppUtils.getDeviceDensity(getApplication<Application>())
        val imageBase = JVFeatureRequestHelper.PathsConfiguration()?.imageBase
            ?: JVImageUtils.getEmptyImageBase()
        val baseImageUrl = JVImageUtils.getBaseImageUrl(
            "16x9",
            imageBase,
            JVImageUtils.getImageScaleKey(deviceDensity),
        )
        val posterBaseImageUrl = JVImageUtils.getBaseImageUrl(
            "16x9",
            imageBase,
            JVImageUtils.getPosterImageScaleKey(deviceDensity),
        )
        // Each asset is changed in place and the list returned by map is dropped. Both URLs use
        // the raw image16x9, so imageUri must be built before image16x9 is overwritten with its
        // poster-scale URL.
        assetList.assetList?.map { asset ->
            asset.imageUri = baseImageUrl + asset.image16x9
            asset.image16x9 = posterBaseImageUrl + asset.image16x9
            // Every asset gets the map held at this moment, so a key moment fetch that finishes
            // later does not reach assets already prepared.
            asset.keyMomentMap = _keyMomentMap.value
        }
    }

    private suspend fun reportIssueToServer(
        commonProperties: JVPlayerCommonEvent.Properties,
        feedbackOption: PlayerFeedbackOption,
    ) {
        val headers = HashMap<String, String>()
        headers["accesstoken"] = userPrefRepository.getAccessToken()
        headers["x-platform"] = JVPlayerUtils.getXPlatform()
        // A fresh random request id is made for each report, so two submissions of the same
        // feedback are still told apart.
        headers["x-request-id"] = UUID.randomUUID().toString()
        val appVersion = JVAppUtils.getAppVersion()
        val feedbackRequest = JVPlayerFeedbackRequest(
            feedbackOption.id,
            commonProperties.mediaId,
            commonProperties.streamLanguage ?: "",
            JVDeviceUtils.getDeviceManufacturerName(),
            JVDeviceUtils.getDeviceModel(),
            appVersion,
            commonProperties.contentType ?: "",
            Build.VERSION.RELEASE,
        )
        // With no endpoint configured, the request is still passed on, with an empty endpoint.
        val endpoint = FeatureGatingUtil.getStringConfigOrDefault("player_submit_feedback_endpoint", "")
        postPlayerReportErrorUseCase.invoke(
            PostPlayerReportErrorUseCase.PlatformParams(endpoint, headers, feedbackRequest),
            viewModelScope,
        )
    }

    fun getUpNextContentResponse(
        language: String?,
        id: String?,
        progress: Long,
    ) {
        // Clearing the previous up-next asset before the fetch starts means a stale asset is never
        // used while the new response is loading.
        upNextAsset = null
        viewModelScope.launch(
            Dispatchers.IO, block = upNextContentResponseBlock(
                contentId = language,
                id = id,
                progress = progress,
            ),
        )
    }

    fun isFanSpeakPlaying(asset: JVAsset?): Boolean {
        // Fan speak counts as playing when the asset's own id appears among its feed assets. A
        // null asset or null feed list gives false.
        return asset?.assetsByFeed?.find { it.assetId == asset.id } != null
    }

    private fun isRecommendationTray(asset: JVAsset): Boolean {
        // toString on a null value yields the text "null", so a missing trayType or missing
        // customParam matches none of the three names. The match ignores case.
        return asset.customParam?.get("trayType").toString().equals("recommendation", true) ||
            asset.customParam?.get("trayType").toString().equals("byw", true) ||
            asset.customParam?.get("trayType").toString().equals("personalise", true)
    }

    fun sendLikedAdErrorEvent(
        common: JVPlaybackCommonParams,
        id: String?,
        adTitle: String?,
        adSpotId: String?,
        channelToken: String?,
        serviceType: String?,
        platformToken: String?,
        isAdLiked: Boolean?,
        source: String?,
    ) {
        // The break, size, index and skip-time fields are always sent as zero, because this event
        // does not carry them.
        val adBreakNumber: Int? = 0
        val adBreakSize: Int? = 0
        val adIndex: Int? = 0
        val adSkipTime: Int? = 0
        Timber.tag("JVPlaybackViewModel").d("MPEvent VideoAdImpression Event")

        val adEventData = JVLikedAdErrorEvent.Properties(
            isAdLiked,
            adBreakNumber,
            adBreakSize,
            adIndex,
            adSkipTime,
            "Failed to get response",
            null,
            channelToken,
            null,
            id,
            "",
            "androidTV",
            adTitle,
            adSpotId,
            "Player",
            serviceType,
            null,
            null,
            platformToken,
            null,
            source,
        )
        val playerCommonEventParams: JVPlayerCommonEvent.Properties =
            getPlayerCommonProperties(common)
        viewModelScope.launch(
            block = likedAdErrorEventBlock(
                playerCommonParams = playerCommonEventParams,
                partialVideoAdErrorEvent = adEventData,
            ),
        )
    }

    fun sendVideoAdEndEvent(
        common: JVPlaybackCommonParams,
        adSpotId: String,
        adTitle: String?,
        adType: String?,
        adDetails: JVAdDetails?,
        adSkipped: Boolean?,
        adCategory: String?,
    ) {
        Timber.tag("JVPlaybackViewModel")
            .d("MPEvent VideoAdsEnd Reason: ${adDetails?.adEndReason}")
        viewModelScope.launch(
            Dispatchers.IO, block = sendVideoAdEndEventBlock(
                adDetails,
                common,
                adSpotId,
                adTitle,
                "JioAds",
                adType,
                adSkipped,
                adCategory,
            ),
        )
    }


    private var upNextAsset: JVAsset? = null

    companion object {

        @JvmStatic
        fun assignLanguageLabel(subtitleTrack: SubtitleTrack?): String {
            subtitleTrack?.let {
                // The track's own label is preferred. Otherwise the configured language whose id
                // matches the track language is used, and an empty string is returned when neither
                // is found.
                return it.label ?: JVFeatureRequestHelper.LanguagesConfiguration()?.find { language ->
                    language.id == it.language
                }?.let { language -> language.name } ?: ""
            } ?: run {
                return ""
            }
        }

        @JvmStatic
        fun canEnableScrubThumbnails(assetId: String): Boolean {
            // Scrub thumbnails are on by default and are turned off either globally or for an
            // asset listed in the disabled-assets config.
            return (
                    FeatureGatingUtil.getBooleanConfigOrDefault(
                        configKey = "player_seek_preview_enabled",
                        configDefaultValue = true,
                    )
                            && !FeatureGatingUtil.getListConfigOrDefault(
                        configKey = "player_seek_preview_disabled_assets",
                        configDefaultValue = listOf(),
                    ).contains(assetId)
                    )
        }

        @JvmStatic
        fun setFailedAdsILikeCreativeId(creativeId: String) {
            // The id is added to the set held in JVSessionUtils, so it lasts beyond this view
            // model.
            JVSessionUtils.failedAdsILikeCreativeId.add(creativeId)
        }

    }

}
