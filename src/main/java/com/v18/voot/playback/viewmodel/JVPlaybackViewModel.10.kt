package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.analyticsevents.events.playback.JVClickedThumbnailEvent
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.analyticsevents.utils.toAnalyticString
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase
import com.v18.voot.common.domain.usecase.ads.JVFetchNonceUseCase
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.playback.intent.JVPlaybackMVI
import com.v18.voot.playback.utils.getActiveChipName
import com.v18.voot.playback.utils.getThumbnailWatchTag
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class JVPlaybackViewModel(
    private val playbackEventUseCase: JVPlayBackEventsUseCase,
    private val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    val jvFetchNonceUseCase: JVFetchNonceUseCase,
    ) : JVBaseAndroidViewModel<JVPlaybackMVI.PlaybackUIState, JVPlaybackMVI.PlaybackUIEvent, Any>() {

    /**
     * Asset ids that sendClickedThumbnail checks to decide whether the partially watched tag
     * applies.
     */
    val continueWatchAssets: ArrayList<String> = ArrayList()
    var recommendedShowId: String? = null
    var isCarouselItem: Boolean? = null
    var prevScreen: String? = null
    /**
     * Used only for assets found in continueWatchAssets; other assets get the "other" tag.
     */
    var thumnailPartiallyWatchedTag: String = ""

    fun sendAgeGatingUnloadEvent(
        interaction: String,
        assetModel: JVAsset? = null,
        closedCaptions: Boolean? = null,
        multiAudio: Boolean? = null,
        playMode: JVPlayMode? = null,
        streamLanguage: String? = null,
        playheadPosition: String? = null,
        videoQuality: String? = null,
        autoPlay: Boolean? = null
    ) {
        Timber.tag("JVPlaybackViewModel").d("MPEvent age gating unload event")

        val mediaTypesConfiguration =
            JVFeatureRequestHelper.MediaTypesConfiguration.invoke()
        // A null config, a null live list or an asset without a media type all yield false; a
        // missing media type is matched as "".
        val isLiveData = mediaTypesConfiguration?.live?.contains(assetModel?.mediaType ?: "") ?: false

        viewModelScope.launch {
            // The tray fields fall back to "" or 0 when customParam is null, lacks the key, or
            // holds a value of another type, so a trayNumber stored as a String reports 0.
            commonAppEventsUsecase.invoke(
                JVCommonAppEventsUsecase.EventParams.AgeGatingUnloadEvent(
                    interaction,
                    assetModel?.id,
                    if (assetModel?.isPremium == true) "premium" else "standard",
                    assetModel?.customParam?.let { if (it.containsKey("trayID")) it["trayID"] as? String ?: "" else "" } ?: "",
                    assetModel?.customParam?.let { if (it.containsKey("trayName")) it["trayName"] as? String ?: "" else "" } ?: "",
                    assetModel?.customParam?.let { if (it.containsKey("trayNumber")) it["trayNumber"] as? Int ?: 0 else 0 } ?: 0,
                    assetModel?.customParam?.let { if (it.containsKey("positionInTray")) it["positionInTray"] as? Int ?: 0 else 0 } ?: 0,
                    getShowPositionInTray(assetModel),
                    if (isLiveData) "TRUE" else "FALSE",
                    closedCaptions,
                    multiAudio,
                    isContinueWatching(),
                    assetModel?.let { isRecommendationTray(it) }.toAnalyticString(),
                    prevScreen ?: "",
                    isCarouselItem ?: false,
                    assetModel?.fullTitle ?: "",
                    playMode,
                    streamLanguage,
                    if (isLiveData) "0" else playheadPosition,
                    videoQuality,
                    assetModel?.showId,
                    assetModel?.showName,
                    assetModel?.season,
                    assetModel?.defaultGenre,
                    assetModel?.episode,
                    assetModel?.mediaSubType,
                    assetModel?.mediaType,
                    (assetModel?.duration ?: 0L).toInt(),
                    assetModel?.jioMediaId,
                    autoPlay.toAnalyticString(),
                    assetModel?.let { getActiveChipName(it) }
                ),
                viewModelScope
            )
        }
    }

    /*** Analytics ***/
    var thumbnailClickedTime: Long = 0L

    fun sendClickedThumbnail(common: JVPlaybackCommonParams, thumbnailType: String) {
        // Runs on the IO dispatcher, so thumbnailClickedTime and continueWatchAssets are written
        // off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("JVPlaybackViewModel").d("ClickedThumbnail from playback")
            // Must run before the event is built: the watch tag below uses
            // thumnailPartiallyWatchedTag only when the asset id is in continueWatchAssets,
            // otherwise it passes "other".
            fetchLatestContinueWatchAssetIds()
            // This click timestamp is the value reported as screenLoadTimeForThumbnailBinding, and
            // it is kept on the view model after the event is sent.
            thumbnailClickedTime = System.currentTimeMillis()
            playbackEventUseCase.invoke(
                JVPlayBackEventsUseCase.EventParams.ClickedThumbnail(
                    common = getPlayerCommonProperties(common),
                    properties = JVClickedThumbnailEvent.Properties(
                        thumbnailImagesUrl = if (common.asset.imageURL == null) common.asset.image16x9 else common.asset.imageURL,
                        thumbnailType = thumbnailType,
                        screenLoadTimeForThumbnailBinding = thumbnailClickedTime,
                        thumbnailWatchedTag = getThumbnailWatchTag(
                            asset = common.asset,
                            thumbnailPartiallyWatchedTag = if (continueWatchAssets.contains(common.asset.id)) thumnailPartiallyWatchedTag else "other", isForBottomThumbnail = true, isContinueWatchEnabled = common.asset.customParam?.get("continueWatchingPlayback") == true,
                        ),
                        showId = common.asset.showId,
                        showName = common.asset.showName,
                        isRecommendation = recommendedShowId == common.asset.id || recommendedShowId == common.asset.showId || common.isRecommended(),
                        is_early_access = common.asset.isShowEarlyAccess(),
                    )
                )
            )
        }

    }

    /**
     * Full close flow: records watchlist progress, sends the close event, signals playback end to
     * the nonce use case, then stops the load trace. Callers without a duration should use the
     * overload below, which only sends the event.
     */
    fun sendClosedVideoPlayer(
        common: JVPlaybackCommonParams,
        position: Int?,
        duration: Long?,
        source: String?,
        showAds: Boolean = false,
        deeplinkSource: String = "",
        mediaId: String? = ""
    ) {
        // Runs synchronously, before the close event's coroutine is launched.
        addContentToWatchlist(position, duration, common)
        // Resolves to the overload without duration, so this is not recursion.
        sendClosedVideoPlayer(common, position, source, showAds, deeplinkSource, mediaId)
        jvFetchNonceUseCase.sendPlaybackEnd()

        stopVideoLoadTrace(true)
    }

    fun sendClosedVideoPlayer(
        common: JVPlaybackCommonParams,
        position: Int?,
        source: String?,
        showAds: Boolean = false,
        deeplinkSource: String = "",
        mediaId: String? = ""
    ) {
        // The event is built inside the coroutine, so common is read when it runs, not when this
        // method is called.
        viewModelScope.launch(Dispatchers.IO) {
            playbackEventUseCase.invoke(
                JVPlayBackEventsUseCase.EventParams.ClosedVideoPlayer(
                    common = getPlayerCommonProperties(common),
                    properties = JVClosedVideoPlayerProperties(
                        isDownloadable = common.asset.isDownloadable
                            ?: false,
                        isEntitlement = isUserEntitledToShow(),
                        tags = common.asset.tags ?: listOf(),
                        showAds = showAds,
                        closeEventType = source,
                        showID = common.asset.showId?.toInt(),
                        deeplinkSource = deeplinkSource,
                        asset = common.asset,
                        mediaID = mediaId
                    )
                )
            )
        }
    }
}
