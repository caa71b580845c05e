package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.analyticsevents.utils.toAnalyticString
import com.v18.voot.common.domain.JVRemoveAdsILikeUseCase
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.adapter.PlaybackSpeed
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIEvent
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.utils.getActiveChipName
import com.v18.voot.playback.utils.getChipPositionInSubNav
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds playback state for the player screen, including the playback speed, the selected subtitle
 * and the carousel flag, and sends analytics events. Cross-screen actions are posted as
 * PlaybackUIState on a shared flow.
 */
public class JVPlaybackViewModel(
  userPrefRepository: UserPrefRepository,
  commonAppEventsUsecase: JVCommonAppEventsUsecase,
  removeAdsILikeUseCase: JVRemoveAdsILikeUseCase,
) : JVBaseAndroidViewModel<PlaybackUIState, PlaybackUIEvent, Any>() {
  /**
   * This stays null until it is set. It is passed to the analytics event unchanged, so a null here
   * is sent as null.
   */
  public var isCarouselItem: Boolean? = null

  /**
   * Mutable shared flow is used to notify the view to perform an action
   */
  private val _uiState: MutableSharedFlow<PlaybackUIState> = MutableSharedFlow()
  public val commonAppEventsUsecase: JVCommonAppEventsUsecase = commonAppEventsUsecase
  public var isPlaybackSpeedUpdated: Boolean = false
  public val removeAdsILikeUseCase: JVRemoveAdsILikeUseCase = removeAdsILikeUseCase
  public fun removeAdsILike(creativeId: String?) {
    // This runs on Dispatchers.IO. The result callback is empty, so the outcome of the request is
    // never shown to the user.
    viewModelScope.launch(context = Dispatchers.IO) {
      removeAdsILikeUseCase.invoke(requestValues = JVRemoveAdsILikeUseCase.Params(creativeId =
          creativeId.orEmpty(), identity = userPrefRepository.getAccessToken(), uid =
          userPrefRepository.getUID(), profileId = userPrefRepository.getProfileId()),
          coroutineScope = viewModelScope,
          onLoading = null,
          callBack = { })
    }
  }

  public fun resetPlaybackSpeed() {
    isPlaybackSpeedUpdated = false
    // The isPlaybackSpeedUpdated flag and the speed value are reset together, so the flag never
    // says the speed was changed while the speed is back at NORMAL.
    _playbackSpeed.update { PlaybackSpeed.NORMAL }
  }

  public fun restartPlayback(eventToEmit: PlaybackUIEvent.LoadJioPlaybackData) {
    viewModelScope.launch(context = Dispatchers.IO) {
      // The event goes out through the base event channel, not _uiState, so it travels the same
      // path as a normal playback load.
      emitEvent(eventToEmit)
    }
  }

  private lateinit var profileId: String
  public fun seekToNewPosition(isFastForward: Boolean, isFastReverse: Boolean) {
    val forwardPosition: Int = if (isFastForward) 10 else 0
    // A reverse step takes 10 off the forward step, never going below 0
    val newPosition: Int = when {
      // Whatever isFastForward is, the result here is always 0: the reverse step takes 10 off a
      // forward step of at most 10, and anything below 0 is clamped to 0.
      isFastReverse -> if ((forwardPosition - 10) >= 0) forwardPosition - 10 else 0
      else -> forwardPosition
    }
    // _uiState has no replay, so a seek state emitted while the view is not collecting is lost.
    emitEvent(_uiState, PlaybackUIState.SeekToNewPosition(newPosition = newPosition))
  }

  public fun sendAgeGatingLoadEvent(
    asset: JVAsset?,
    closedCaptions: Boolean?,
    multiAudio: Boolean?,
    playMode: JVPlayMode?,
    audioLanguage: String?,
    playheadPosition: String?,
    videoQuality: String?,
    isAutoPlay: Boolean?,
    isHevc: Boolean,
  ) {
    Timber.tag("JVPlaybackViewModel").d("MPEvent age gating load event")
    // An asset counts as live only if the live media-type list from the config contains its
    // mediaType. A null asset, null mediaType or missing config all give false.
    val isLive =
        JVFeatureRequestHelper.MediaTypesConfiguration.invoke()?.live?.contains(asset?.mediaType ?:
        "") == true
    viewModelScope.launch {
      commonAppEventsUsecase.invoke(requestValues =
          JVCommonAppEventsUsecase.EventParams.AgeGatingLoadEvent(contentId = asset?.id, premiumTier
          = if (asset?.isPremium == true) "premium" else "standard", trayId =
          asset?.customParam?.get("trayID") as? String ?: "", trayName =
          asset?.customParam?.get("trayName") as? String ?: "", trayPosition =
          asset?.customParam?.get("trayNumber") as? Int ?: 0, cardPosition =
          asset?.customParam?.get("positionInTray") as? Int ?: 0, cardPositionInTray =
          getShowPositionInTray(asset), isLive =
          (if (isLive) "TRUE" else "FALSE"), isHandShakeOn = closedCaptions, isDrmOn = multiAudio,
          isContinueWatchingContent = isContinueWatching(), isRecommendationTrayContent =
          asset?.let { isRecommendationTray(it) }.toAnalyticString(), prevScreen = prevScreen,
          isCarouselContent = isCarouselItem, contentName = asset?.fullTitle ?: "", playMode =
          playMode, audioLanguage = audioLanguage, playheadPosition = when {
          // Live content always reports a playhead of "0", whatever position the caller passes in.
          isLive -> "0"
          else -> playheadPosition
      }, videoQuality = videoQuality, showId = asset?.showId, showName = asset?.showName, seasonId
          = asset?.season, genre = asset?.defaultGenre, episodeId = asset?.episode, mediaSubtype =
          asset?.mediaSubType, mediaType = asset?.mediaType, mediaDuration =
          (asset?.duration ?: 0L).toInt(), mediaId = asset?.jioMediaId, isAutoPlay =
          isAutoPlay.toAnalyticString(), topNavBarTabName = asset?.let { getActiveChipName(asset =
          it) }, isDolbyAudioOn = JVDeviceUtils.isDolbyAudioSupported(JVAppUtils.getApplicationContext()).isNotEmpty(), subNavBarTabPosition = asset?.let {
          // If selectedSubtitleID has not been assigned before this event is sent, reading it
          // throws UninitializedPropertyAccessException.
          getChipPositionInSubNav(asset = it) } ?: 0, cc_source =
          if (selectedSubtitleID.isEmpty()) "Off" else selectedSubtitleID, isCCAvailable =
          (JVPlayerManager.jvPlayer?.subtitles?.isNotEmpty() == true), isHevc = isHevc),
          coroutineScope = viewModelScope,
      )
    }
  }

  private val _playbackSpeed: MutableStateFlow<PlaybackSpeed> = MutableStateFlow(PlaybackSpeed.NORMAL)
  public val userPrefRepository: UserPrefRepository = userPrefRepository
  public lateinit var selectedSubtitleID: String
  private var prevScreen: String? = null
}
