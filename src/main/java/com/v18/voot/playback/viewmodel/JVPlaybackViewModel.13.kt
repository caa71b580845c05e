package com.v18.voot.playback.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.model.JVTracks
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase
import com.v18.voot.common.domain.usecase.ads.JVFetchNonceUseCase
import com.v18.voot.common.perf.VideoPlayerLoadTrace
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVProfileUtils
import com.v18.voot.playback.intent.JVPlaybackMVI
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.ui.ContentRestrictionData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber
import unnamed.JVVideoStartEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class JVPlaybackViewModel @Inject constructor(
    application: Application,
    val jvFetchNonceUseCase: JVFetchNonceUseCase,
    val playbackEventUseCase: JVPlayBackEventsUseCase,
    val userPrefRepository: UserPrefRepository,
    val appPreferenceRepository: AppPreferenceRepository,
    val profilesManager: ProfilesManager,
    val videoPlayerLoadTrace: VideoPlayerLoadTrace,
) : JVBaseAndroidViewModel<JVPlaybackMVI.PlaybackUIState, JVPlaybackMVI.PlaybackUIEvent, Any>(
    application
) {
    companion object

    var jvTracks: JVTracks? = null

    var recommendedShowId: String? = null

    val blockedResolutionInfo: MutableState<String?> = mutableStateOf(null)

    val _uiState = MutableSharedFlow<PlaybackUIState>()

    override fun setInitialState(): PlaybackUIState = PlaybackUIState.Loading

    var contentRestrictionLevel: String = "NA"

    fun sendVideoAdLoadingEvent(
        common: JVPlaybackCommonParams,
        adPosition: String?,
        adSpotId: String,
        adType: String?,
        adDetails: JVAdDetails?,
        isSsaiAd: Boolean,
        adBreakId: String?
    ) {
        Timber.tag("JVPlaybackViewModel").d("MPEvent VideoAdLoadEvent")
        viewModelScope.launch(Dispatchers.IO) {
            playbackEventUseCase(
                JVPlayBackEventsUseCase.EventParams.VideoAdLoad(
                    getPlayerCommonProperties(common),
                    adDetails,
                    adSpotId,
                    adPosition,
                    "JioAds",
                    adType,
                    null,
                    isSsaiAd,
                    adBreakId
                )
            )
        }
    }

    fun sendVideoAdPodReachedEvent(
        common: JVPlaybackCommonParams,
        adPosition: String?,
        adType: String?,
        adDetails: JVAdDetails?,
        isSsaiAd: Boolean,
        adBreakId: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            playbackEventUseCase(
                JVPlayBackEventsUseCase.EventParams.VideoAdPodReached(
                    getPlayerCommonProperties(common),
                    adDetails,
                    adPosition,
                    "JioAds",
                    adType,
                    null,
                    isSsaiAd,
                    adBreakId
                )
            )
        }
    }

    fun sendVideoAdSkippedEvent(
        common: JVPlaybackCommonParams,
        adSpotId: String,
        skipOffset: Int?,
        adPosition: String?,
        adType: String?,
        adCreativeId: String?,
        adDetails: JVAdDetails?,
        isSsaiAd: Boolean?,
        adBreakId: String?
    ) {
        // This logs the same message as the ad load event, even though the event it sends is an ad
        // skip.
        Timber.tag("JVPlaybackViewModel").d("MPEvent VideoAdLoadEvent")
        viewModelScope.launch(Dispatchers.IO) {
            playbackEventUseCase(
                JVPlayBackEventsUseCase.EventParams.VideoAdSkipped(
                    getPlayerCommonProperties(common),
                    adDetails,
                    adSpotId,
                    skipOffset,
                    adPosition,
                    adCreativeId,
                    adType,
                    null,
                    isSsaiAd,
                    adBreakId
                )
            )
        }
    }

    fun sendVideoStart(
        common: JVPlaybackCommonParams,
        deeplinkSource: String,
        previousMediaId: String?
    ) {
        // Keeps recommendedShowId tied to the playing content. If it holds this asset's show id,
        // it is narrowed to the asset id. If it holds this asset's id, it is left alone. Any other
        // value is cleared to null, so a stale recommendation never carries over to unrelated
        // content.
        if (recommendedShowId == common.asset.showId) {
            recommendedShowId = common.asset.id
        } else if (recommendedShowId != common.asset.id) {
            recommendedShowId = null
        }
        // Properties are captured before the coroutine launches, so the event reflects the state
        // at call time and not when the IO dispatcher runs.
        val properties = getPlayerCommonProperties(common)
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("JVPlaybackViewModel").d("sendVideoStart:")
            val timestamp = JVAnalyticsHelper.getMixpanelDateFromSecond(System.currentTimeMillis())
            val videoStart = JVPlayBackEventsUseCase.EventParams.VideoStart(
                properties,
                JVVideoStartEvent.Properties(
                    timestamp,
                    getOrFetchThumbnailWatchTag(
                        common.asset,
                        properties.playHeadPosition ?: 0
                    ),
                    blockedResolutionInfo.value,
                    properties.isShowEarlyAccess,
                    deeplinkSource,
                    previousMediaId
                )
            )
            playbackEventUseCase(videoStart)
        }
        // The nonce manager call runs on the calling thread, outside the launched coroutine, and
        // its failure is caught here. An exception from it can therefore never stop the video
        // start event from being sent.
        try {
            jvFetchNonceUseCase.localNonce.nonceManager?.sendPlaybackStart()
        } catch (th: Throwable) {
            Timber.tag("GAM PAL")
                .e("Nonce sendPlaybackStart threw error: " + th.cause + " " + th.message)
        }
    }

    var userPrefAudioLanguage: String? = null;
    fun setSelectedAudioLanguage(selectedAudioTrack: String?) {
        userPrefAudioLanguage = selectedAudioTrack
        viewModelScope.launch(Dispatchers.IO) {
            // A null selection is persisted as an empty string, because the repository is given a
            // non-null value.
            appPreferenceRepository.setUserPrefAudioLanguage(selectedAudioTrack ?: "")
        }
    }

    var selectedSubtitleID: String = ""

    fun setSubtitleTrack(subtitleId: String?, isForcefullyTurnedOn: Boolean?) {
        val availableSubtitles = jvTracks?.subtitleTracks
        // Nothing happens, and no preference is written, when no subtitle tracks are known or the
        // id is null or empty.
        if (!availableSubtitles.isNullOrEmpty() && subtitleId != null && !TextUtils.isEmpty(subtitleId)) {
            // "-1" is the off selection. It emits a change with a null track, and the id "-1"
            // itself is still stored and persisted below.
            if (subtitleId == "-1") {
                emitEvent(
                    _uiState,
                    PlaybackUIState.SubtitleTrackChange(null, isForcefullyTurnedOn)
                )
            } else {
                // Tracks are matched by language, not by an id field. If no track matches, a
                // change with a null track is emitted, which looks the same as turning subtitles
                // off, but the requested id is still saved.
                val oldTrack = jvTracks?.subtitleTracks?.find { it.language == subtitleId }
                val label = assignLanguageLabel(oldTrack)
                emitEvent(
                    _uiState,
                    PlaybackUIState.SubtitleTrackChange(
                        oldTrack?.copy(label = label),
                        isForcefullyTurnedOn
                    )
                )
            }
            // The in-memory selection is updated before the write is launched, so readers see the
            // new id at once, even while the preference write is still pending.
            selectedSubtitleID = subtitleId
            viewModelScope.launch(Dispatchers.IO) {
                appPreferenceRepository.updateLastSelectedSubtitleLanguage(selectedSubtitleID)
            }
        }
    }

    suspend fun showAgeRatingDialog(jvAsset: JVAsset?): ContentRestrictionData? {


        // Profile and preference reads run on the IO dispatcher. That makes this safe to call from
        // the main thread inside a coroutine.
        return withContext(Dispatchers.IO)
        {
            val selectedProfile = profilesManager.getCurrentProfile()
            var profileImageUrl: String? = null
            // Without a current profile, or without a numeric age on the asset, there is nothing
            // to compare, so no dialog is returned.
            selectedProfile ?: return@withContext null

            val profileAge = selectedProfile.contentRestrictionLevel

            val contentAge = jvAsset?.ageNumeric ?: return@withContext null

            // A negative profile level means no restriction, so no dialog is shown. The dialog
            // appears only when the content age is strictly above the profile level. For example,
            // profile 13 with content 16 shows it, while 16 with 16 does not.
            if (profileAge < 0 || profileAge >= contentAge) {
                return@withContext null
            }

            val savedProfileImage = userPrefRepository.getUserProfileImage()
            // The image URL is only built when a non-blank path is stored. Otherwise it stays
            // null, so the base URL is never returned on its own.
            if (savedProfileImage != null && savedProfileImage.isNotBlank()) {
                profileImageUrl = FeatureGatingUtil.getMedia_base_url() + savedProfileImage
            }

            ContentRestrictionData(
                profileImageUrl,
                selectedProfile.name,
                JVAppUtils.contentAgeRestrictionToLabelFormat(profileAge),
                jvAsset.name ?: "",
                JVAppUtils.contentAgeRestrictionToLabelFormat(contentAge),
                JVProfileUtils.getNormalizedProfileType(selectedProfile) == JVProfileType.CHILD
            )
        }
    }

    fun startVideoLoadTrace(contentId: String?) {
        // A trace is only started for a known content id. A null id skips tracing completely.
        if (contentId != null) {
            videoPlayerLoadTrace.startTrace(contentId);
        }
    }

}
