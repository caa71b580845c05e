package com.v18.voot.playback.viewmodel

import android.app.Application
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.misarix.ads.model.context.NetworkType
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.domain.usecase.ads.JVFetchNonceUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDateUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.intent.JVPlaybackMVI
import com.v18.voot.playback.utils.getActiveChipName
import com.v18.voot.playback.utils.getChipPositionInSubNav
import com.v18.voot.playback.utils.getThumbnailWatchTag
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the per-playback state used to expand ad URL macros and to build the common player
 * analytics properties; the public vars are filled in by the screen before those calls.
 */
@HiltViewModel
class JVPlaybackViewModel @Inject constructor(
    application: Application,
    val subscriptionsManager: SubscriptionsManager,
    val jvFetchNonceUseCase: JVFetchNonceUseCase,
) : JVBaseAndroidViewModel<JVPlaybackMVI.PlaybackUIState, JVPlaybackMVI.PlaybackUIEvent, Any?>(application) {

    var originalJVAsset: JVAsset? = null
    var recommendedShowId: String? = null
    val _relatedViewsUiState: MutableStateFlow<JVPlaybackMVI.PlaybackUIState?> = MutableStateFlow(null)
    var thumbnailWatchTag: String? = null
    /**
     * Zero latitude or longitude is treated as unknown and sent as an empty macro value.
     */
    var userLat: Double = 0.0
    var userLng: Double = 0.0
    var isCarouselItem: Boolean? = null
    var prevScreen: String? = null
    var profileId = ""
    var deviceRange = ""
    var userCountry = ""
    var userPin = ""
    var userAsnName = ""
    var userCityName = ""
    var contentRestrictionLevel = ""
    var appLang = ""
    var thumnailPartiallyWatchedTag = ""
    /**
     * IDs of assets being resumed; membership selects the partially-watched thumbnail tag.
     */
    val continueWatchAssets: ArrayList<String> = ArrayList()

    /**
     * This function processes the given URL by replacing placeholders with actual values.
     *
     * @param playerMacros A list of macro keys to be processed.
     * @param originalUrl The URL that may contain placeholders (e.g., `[MACRO]` or `[[MACRO]]`).
     * @return The processed URL with placeholders replaced by their corresponding values.
     */
    fun getMacroProcessedUrl(playerMacros: List<String?>?, originalUrl: String?): String? {
        Timber.d("MACRO: originalUrl: $originalUrl")
        // Null keys are dropped and a null list is treated as empty, in which case the URL is
        // returned unchanged.
        val macroKeys = playerMacros?.filterNotNull() ?: listOf()
        var processedUrl = originalUrl

        // urlParams to replace with macros values
        macroKeys.forEach { macroKey ->
            val macroValue = macroKey.let { key ->
                when (key) {
                    "advertiser_name" -> ""
                    "ad_unit_id" -> ""
                    "description_url" -> "https://www.videoportal.example"
                    "app_bundle_id" -> "com.galsavik.media.stb.ondemand"
                    "AppSetID_value" ,"app_id" -> getAppSetID()
                    "cohort_c1" -> JVSessionUtils.getCohortByKey("cohortC1")
                    "correlator" ->""
                    "msid" -> "com.galsavik.media.stb.ondemand"
                    "sbu" -> originalJVAsset?.sbu ?: ""
                    "network_carrier" -> userAsnName
                    "timestamp" -> System.currentTimeMillis().milliseconds.inWholeSeconds.toString()
                    "vpos" -> ""
                    "ad_position" -> ""
                    "trigger_event" -> ""
                    "lat" -> if (userLat == 0.0) "" else userLat.toString()
                    "lng" -> if (userLng == 0.0) "" else userLng.toString()
                    "network_type" -> NetworkType.WIFI.toString()
                    "placement_type" -> ""
                    "location" -> ""
                    "latitude" -> if (userLat == 0.0) "" else userLat.toString()
                    "longitude" -> if (userLng == 0.0) "" else userLng.toString()
                    "app_lang" -> appLang
                    "avr" -> JVAppUtils.getAppVersion()
                    "screen_name" -> "Player"
                    "is4k" -> JVAppUtils.is4KDevice(JVAppUtils.getApplicationContext()).toString()
                    "shnm" -> originalJVAsset?.showName ?: ""
                    "chip_name" -> originalJVAsset?.getActiveChipName() ?: ""
                    "content_title" -> originalJVAsset?.fullTitle ?: ""
                    "hl" -> ""
                    "device_type" -> JVAppUtils.getPlatformType().type.targetParam
                    "device_model" -> JVDeviceUtils.getDeviceModel()
                    "device_width" -> JVAppUtils.getWidth(JVAppUtils.getApplicationContext()).toString()
                    "device_height" -> JVAppUtils.getHeight(JVAppUtils.getApplicationContext()).toString()
                    "state" -> JVSessionUtils.getCohortByKey("state")
                    "country" -> userCountry
                    "city" -> JVSessionUtils.getCohortByKey("city")
                    "pin" -> JVSessionUtils.getCohortByKey("pin")
                    "pin_code" -> userPin
                    "is_lat" -> if (JVAppUtils.getAdvertisingIdForMacro(profileId) == "00000000-0000-0000-0000-000000000000") "1" else "0"
                    "dvb" -> Build.BRAND ?: ""
                    "hardware_id" -> JVAppUtils.getDeviceId()
                    "orientation" -> "LANDSCAPE"
                    "platform" -> JVAppUtils.getPlatformType().targetParam
                    "device_price" -> deviceRange
                    "cachebuster" -> ""
                    "os" -> "android"
                    "cityname" -> userCityName
                    "citygroup" -> JVSessionUtils.getCohortByKey("cityGroup")
                    "asnname" -> JVSessionUtils.getCohortByKey("asnName")
                    "maturity_rating" -> originalJVAsset?.age ?: ""
                    "content_restriction_level" -> contentRestrictionLevel
                    "user_id" -> profileId
                    "adv_id" -> JVAppUtils.getAdvertisingIdForMacro(profileId)
                    "deviceid" -> JVAppUtils.getAdvertisingIdForMacro(
                        profileId
                    )
                    "idtype" ->"adid"
                    "user_subscription_state" -> getUserEntitlementStatus()
                    "subs_plan" -> subscriptionsManager.getSubscriptionPlanName()
                    "givn" ->{
                        // The nonce is sent only when the PAL feature gate is on and a token has
                        // been fetched; otherwise the macro collapses to an empty value rather
                        // than a stale or blank token.
                        if (!FeatureGatingUtil.getJcAdsGamPalEnabled() ||  jvFetchNonceUseCase.localNonce.nonceToken.isEmpty() ) ""
                        else jvFetchNonceUseCase.localNonce.nonceToken
                    }
                    else -> {
                        // Any macro key not listed here is looked up as a session cohort key, so
                        // new server-side macros can be filled without code changes as long as a
                        // cohort of the same name exists.
                        JVSessionUtils.getCohortByKey(key)
                    }
                }
            }
            // Double brackets get a doubly encoded value, single brackets a singly encoded one
            if (originalUrl?.contains("[[${macroKey}]]") == true) {
                // Double encoding is applied because the value is nested inside another
                // URL-encoded parameter; a value with "&" becomes "%2526", so one decode by the
                // outer URL leaves "%26" for the inner one to decode.
                val encodedValue =
                    URLEncoder.encode(URLEncoder.encode(macroValue, "UTF-8"), "UTF-8")
                // Only the double-bracket form is replaced in this branch, so a URL that carries
                // both "[[key]]" and "[key]" keeps the single-bracket occurrence unreplaced.
                processedUrl = processedUrl?.replace("[[$macroKey]]", encodedValue, false)
            } else if (originalUrl?.contains("[${macroKey}]") == true) {
                val encodedValue = URLEncoder.encode(macroValue, "UTF-8")
                // The presence check runs against originalUrl, while replacement runs on
                // processedUrl; an inserted value that itself contains bracketed text is never
                // matched as a new macro by a later check.
                processedUrl = processedUrl?.replace("[$macroKey]", encodedValue, false)
            }
        }
        Timber.d("MACRO: processedUrl: $processedUrl")

        return processedUrl
    }

    /**
     * The tag is computed once and cached in thumbnailWatchTag, so later calls return the first
     * result even for a different asset or position.
     */
    fun getOrFetchThumbnailWatchTag(jvAsset: JVAsset, position: Int): String {
        return (thumbnailWatchTag ?: continueWatchAssets.contains(jvAsset.id).let { isContinueWatching ->
            getThumbnailWatchTag(jvAsset,
                if (isContinueWatching) thumnailPartiallyWatchedTag else "other", position
            )}.also { thumbnailWatchTag = it })
    }

    fun getPlaybackRelatedView(availableRelatedId: String?, contentId: String?) {
        // The state is set before the coroutine is launched so observers see SilentLoading
        // immediately.
        _relatedViewsUiState.value = JVPlaybackMVI.PlaybackUIState.SilentLoading
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Retrieves player common properties for a given JVPlaybackCommonParams object.
     *
     * @param params JVPlaybackCommonParams param of player properties.
     * @return Properties object containing the player properties for the given params object.
     */
    fun getPlayerCommonProperties(params: JVPlaybackCommonParams): JVPlayerCommonEvent.Properties {
        // extraItems is always empty, so hasExtraItems is always reported as false.
        val extraItems: List<Any?> = emptyList()
        viewModelScope.launch {
        }
        val contentId = params.asset.id
        // Only an explicit true marks premium; null is reported as standard.
        val contentPremium = if (params.asset.isPremium == true) "premium" else "standard"
        val isAutoplay = params.isAutoPlay
        val asset = params.asset
        val originalAsset = originalJVAsset
        // When an original asset exists its tray is used even if it is null-less only via trayId;
        // the played asset's tray applies only when no original asset is set, defaulting to an
        // empty string.
        val trayIdentifier = if (originalAsset == null) {
            asset?.trayIdentifier ?: asset?.trayId ?: ""
        } else {
            originalAsset.trayIdentifier ?: originalAsset.trayId
        }
        // Tray name, number and position prefer the original asset, so analytics attribute
        // playback to the tray the user tapped rather than the asset that actually plays.
        val trayName = originalJVAsset?.trayname ?: params.asset.trayname
        val trayNumber = originalJVAsset?.traynumber ?: params.asset.traynumber
        val positionInTray = originalJVAsset?.positionInTray ?: params.asset.positionInTray
        val showPositionInTray = getShowPositionInTray(params.asset)
        val isLive = JVAppUtils.isLiveAsset(params.asset.mediaType)
        val playMode = params.playMode
        val streamLang = params.streamLanguage ?: params.asset.defaultLanguage
        val closedCaption = params.closedCaption
        val multiAudio = params.multiAudio
        val isContinueWatchingPlayback =
            params.asset.customParam?.containsKey("continueWatchingPlayback") == true || isContinueWatching()
        // A playback counts as a recommendation when the recommended ID matches either the content
        // ID or its show ID, or when the params flag it directly.
        val isRecommendation = recommendedShowId == params.asset.id ||
            recommendedShowId == params.asset.showId || params.isRecommended
        val recommendationTray = isRecommendationTray(params.asset)
        val showId = params.asset.showId ?: originalJVAsset?.showId
        val showName = params.asset.showName ?: originalJVAsset?.showName
        val genre = params.asset.genres?.firstOrNull()
        val contentDuration = params.asset.duration?.toInt()
        val telecastDate = JVDateUtils.convertDateFormat(params.asset.telecastDate)
        // Live assets always report a playhead of 0; only an explicit false for isLiveAsset passes
        // the real position through, so a null flag also yields 0.
        val playHeadPosition = if (params.asset?.isLiveAsset == false) params.playHeadPosition else 0
        // A null or empty chip name is reported as "Unknown".
        val chipName = if (!params.asset.getActiveChipName().isNullOrEmpty()) {
            params.asset.getActiveChipName()
        } else "Unknown"
        val chipPositionInSubNav = params.asset.getChipPositionInSubNav()
        val subtitles = JVPlayerManager.jvPlayer?.getSubtitles()
        // Reported as the strings "TRUE"/"FALSE"; no player or an empty subtitle list both give
        // "FALSE".
        val isSubtitleAvailable = if (subtitles != null && subtitles.size > 0) "TRUE" else "FALSE"
        val streamSubtitle = getStreamSubtitle()
        return JVPlayerCommonEvent.Properties(
            contentId = contentId,
            contentPremium = contentPremium,
            isTrailer = false,
            isAutoplay = isAutoplay,
            trayId = trayIdentifier,
            trayName = trayName,
            trayNumber = trayNumber,
            positionInTray = positionInTray,
            showPositionInTray = showPositionInTray,
            isLive = isLive,
            playMode = playMode,
            streamLanguage = streamLang,
            closedCaption = closedCaption,
            multiAudio = multiAudio,
            isContinueWatchingPlayback = isContinueWatchingPlayback,
            isRecommendation = isRecommendation,
            isRecommendationTray = recommendationTray,
            previousScreen = prevScreen,
            isCarouselItem = isCarouselItem,
            videoQuality = params.videoQuality,
            contentName = params.asset.fullTitle,
            showId = showId,
            showName = showName,
            season = params.asset.season,
            genre = genre,
            episode = params.asset.episode,
            mediaType = params.asset.mediaType,
            contentDuration = contentDuration,
            mediaSubType = params.asset.mediaSubType,
            telecastDate = telecastDate,
            jioMediaId = params.asset.jioMediaId,
            gameSeriesId = params.asset.gameSeriesId,
            age = params.asset.age,
            playHeadPosition = playHeadPosition,
            assetIsMulticastAvailable = params.isMulticastAvailable,
            assetIsMulticastEligible = params.isMulticast,
            chipName = chipName,
            chipPositionInSubNav = chipPositionInSubNav,
            hasExtraItems = extraItems.isNotEmpty(),
            isHevc = params.isHevc,
            isSubtitleAvailable = isSubtitleAvailable,
            streamSubtitle = streamSubtitle,
            isShowEarlyAccess = params.asset.isShowEarlyAccess,
            previousPage = params.previousPage,
            currentPage = params.currentPage,
        )
    }
}
