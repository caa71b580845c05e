package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.JVDataManager
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIEvent
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JVPlaybackViewModel @Inject constructor(
    private val guestTokenUseCase: JVGuestTokenUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    private val userPrefRepository: UserPrefRepository,
) : JVBaseAndroidViewModel<PlaybackUIState, PlaybackUIEvent, Any>() {

    private var isSSAIOrSpot: String = ""
    private var continueWatchSeekPosition: Int = 0
    private var streamConcurrencyLimitCount: Int = 0

    fun isSSAIOrSpot(): String {
        return this.isSSAIOrSpot
    }

    fun isContinueWatching(): Boolean {
        // Any positive seek position means playback resumes from continue-watching; zero means it
        // starts from the beginning.
        return this.continueWatchSeekPosition > 0
    }

    suspend fun isUserLoggedIn(): Boolean {
        return withContext(Dispatchers.IO) { userPrefRepository.isUserLoggedIn() }
    }

    /**
     * The stored access token is cleared before the reload event is emitted, so the reload does
     * not reuse the token that was just replaced.
     */
    fun refreshAccessTokenAndReloadContent(eventToEmit: PlaybackUIEvent.LoadJioPlaybackData) {
        viewModelScope.launch(Dispatchers.IO) {
            userPrefRepository.setAccessToken("")
            emitEvent(eventToEmit)
        }
    }

    fun invokeRefreshTokenUseCase(isApiFailure: Boolean) {
        Timber.tag("JVPlaybackViewModel").d("Call refresh token ")
        viewModelScope.launch(Dispatchers.IO) {
            // Guests cannot refresh, so they fetch a fresh guest token instead; signed-in users
            // refresh through whichever auth service the feature gate selects.
            if (!JVDataManager.isGuest()) {
                if (FeatureGatingUtil.isNewV1AuthServiceEnabled())
                    jcRefreshTokenUseCase.invoke(
                        JCRefreshTokenUseCase.Params(),
                        viewModelScope,
                        callback = object : JVBaseUseCaseCallback<JCTokenEntity> () {
                            // A null response on the new auth path is ignored silently: no reload
                            // and no error event, so the player waits with nothing further
                            // emitted.
                            override fun onSuccess(response: JCTokenEntity?) {
                                if (response != null) {
                                    Timber.tag("checkRefreshTokenAndRetry").d("CALL Success ${response}")
                                    refreshAccessTokenAndReloadContent(getJioPlaybackDataEvent(isApiFailure))
                                }
                            }

                            // Every failure path emits DataLoadError carrying the same
                            // isApiFailure flag, so the screen can tell which kind of failure
                            // started the retry.
                            override fun onError(error: Throwable) {
                                super.onError(error)
                                Timber.tag("checkRefreshTokenAndRetry").d("CALL Failure $error")
                                emitEvent(
                                    PlaybackUIEvent.DataLoadError(
                                        getCurrentPage(true),
                                        isApiFailure
                                    )
                                )
                            }
                        }
                    )


                else
                    refreshTokenUseCase.invoke(
                        RefreshTokenUseCase.Params(
                            RestMethod.POST,
                            FeatureGatingUtil.getUrlTokenServicesRefreshTokenEndpoint()
                        ), viewModelScope,
                        callback = object : JVBaseUseCaseCallback<TokenV2> (){
                            override fun onSuccess(response: TokenV2) {
                                response?.let {
                                    Timber.tag("checkRefreshTokenAndRetry").d("CALL Success ${it}")
                                    refreshAccessTokenAndReloadContent(
                                        getJioPlaybackDataEvent(
                                            isApiFailure
                                        )
                                    )
                                }
                            }

                            override fun onError(error: Throwable) {
                                super.onError(error)
                                Timber.tag("checkRefreshTokenAndRetry").d("CALL Failure $error")
                                emitEvent(
                                    PlaybackUIEvent.DataLoadError(
                                        getCurrentPage(true),
                                        isApiFailure
                                    )
                                )
                            }
                        })
            } else {
                // The guest token request identifies this install by device id, model,
                // manufacturer, advertising id and app version, with "tv" and "Android" as the
                // platform pair.
                val paramsV2: JVGuestTokenUseCase.Params = JVGuestTokenUseCase.Params(RestMethod.POST,
                    "RJIL_MisaRix", JVAppUtils.getAndroidDeviceId(),"tv","Android",
                    JVDeviceUtils.getDeviceModel(),JVDeviceUtils.getDeviceManufacturerName(),
                    JVAppUtils.getAdvertisingId(userPrefRepository),false,
                    JVAppUtils.getAppVersion())
                guestTokenUseCase.invoke(
                    paramsV2,
                    viewModelScope,
                    callback = object : JVBaseUseCaseCallback<TokenV2> () {
                        override fun onSuccess(response: TokenV2) {
                            Timber.tag("checkRefreshTokenAndRetry").d("CALL Success $response")
                            refreshAccessTokenAndReloadContent(getJioPlaybackDataEvent(isApiFailure))
                        }

                        override fun onError(error: Throwable) {
                            super.onError(error)
                            Timber.tag("checkRefreshTokenAndRetry").d("CALL Failure $error")
                            emitEvent(
                                PlaybackUIEvent.DataLoadError(
                                    getCurrentPage(true),
                                    isApiFailure
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Each setting loads in its own coroutine, so one slow or failing lookup does not hold up the
     * rest, but completion order across them is not fixed. Readers of ConfigurationConstants may
     * see old values until every job has finished.
     */
    fun loadParameters() {
        viewModelScope.launch(Dispatchers.IO) {
            val jcFirstTileOnRailConfig =
                FeatureGatingUtil.getPlayerDataJCFirstTileOnRailFeatureValue()
            ConfigurationConstants.isJCFirstTileOnRailEnabled =
                jcFirstTileOnRailConfig?.isEnable ?: false
            // ummidValue is written only when the feature is enabled, so an earlier value stays in
            // place after the feature turns off.
            if (ConfigurationConstants.isJCFirstTileOnRailEnabled) {
                ConfigurationConstants.ummidValue =
                    jcFirstTileOnRailConfig?.value.toString()
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            val eventConfig = FeatureGatingUtil.getPlayerDataPlayEventTriggerFeatureValue(
                getPlayerDataPlayEvent = jcPlayEventTriggerParams
            )
            // When the remote value is absent, the fallback trigger is used instead of leaving the
            // previous value in place.
            ConfigurationConstants.getPlayerDataPlayEventLoggingAfter =
                (eventConfig.value ?: FALLBACK_PLAY_EVENT_LOGGING_TRIGGER)
        }
        viewModelScope.launch(Dispatchers.IO) {
            // A missing key is stored as an empty string, never as null.
            ConfigurationConstants.jCVMapiKey = FeatureGatingUtil.getVMapiKey().value ?: ""
        }
        viewModelScope.launch(Dispatchers.IO) {
            ConfigurationConstants.isKotlinApiEnabled = FeatureGatingUtil.getKotlinApiFeature()
        }
        viewModelScope.launch(Dispatchers.IO) {
            ConfigurationConstants.isHomeShimmerEnabled =
                FeatureGatingUtil.isHomeShimmerEnabled()
        }
        viewModelScope.launch(Dispatchers.IO) {
            ConfigurationConstants.isWatchAndEarnEnabled =
                FeatureGatingUtil.getWatchAndEarnConfigValue().getIsEnable()
        }
        viewModelScope.launch(Dispatchers.IO) {
            ConfigurationConstants.isFBEnabled = FeatureGatingUtil.isFBEnabled()
        }
        viewModelScope.launch(Dispatchers.IO) {
            ConfigurationConstants.isNewV1AuthServiceEnabled =
                FeatureGatingUtil.isNewV1AuthServiceEnabled()
        }
        viewModelScope.launch(Dispatchers.IO) {
            updateHardwareHevcStatus(getPlaybackCommonParams())
        }
        viewModelScope.launch(Dispatchers.IO) {
            updateSupportedAudioCodecs(
                getPlaybackCommonParams()
            )
        }
    }

    /**
     * Options without a mapped name still send a control event, with a null event name.
     */
    fun onSettingOptionChanged(
        value: String?,
        option: Int,
        asset: JVAsset,
        commonParams: JVPlaybackCommonParams,
    ) {
        // Maps the settings option to its player control event name
        val eventName = when (option) {
            1 -> "video_quality_switch"
            2 -> "subtitle_switch"
            3 -> "language_switch_in_setting"
            9 -> "sound_switch"
            10 -> "speed_switch"
            else -> null
        }
        sendPlayerControlEvent(asset, eventName, value, params = commonParams)
    }


    /**
     * GlobalScope is used so the close-player report still runs after this ViewModel's scope is
     * cancelled as the player closes; viewModelScope would drop it.
     */
    fun playerClosedStreamConcurrencyError() {
        // Pass false to all relevant
        GlobalScope.launch(Dispatchers.IO) {
            sendStreamConcurrencyLimitEventWithAction(false,streamConcurrencyLimitCount,"close_player",false,false)
        }
    }

    fun readyMediaEndPlayerEvent(
        common: JVPlaybackCommonParams,
        duration: Int?,
    ) {
        // Only non-autoplay sessions report media-end analytics; a null isAutoPlay is treated like
        // true and reports nothing.
        if (common.isAutoPlay == false) {
            val commonProperties = getPlayerCommonProperties(common)
            val asset = common.asset
            // The sports properties are built once and reused by every media-end event below,
            // including the entertainment one; a null duration becomes the string "0" while the
            // second field stays null.
            val sportProperties = JVMediaEndSportsEvent.Properties(
                "${duration ?: 0}",
                duration
            )
            // A null asset or null genre falls through to the entertainment branch, because the
            // safe call yields null and only an explicit true selects sports. The match is
            // case-sensitive.
            if (asset?.defaultGenre?.contains("Sports") == true) {
                Timber.tag("JVPlaybackViewModel").d("AppsFlyer Event  MediaEndSportsEvent")
                viewModelScope.launch(Dispatchers.IO) {
                    fireAirtelTvInsightEvent(
                        AirtelEvent(
                            AirtelEventName.MEDIA_END_SPORT_EVENT,
                            MediaEndSportsEvent(
                                commonProperties.airteltvProperties,
                                null,
                                sportProperties
                            )
                        )
                    )
                }

                // Thresholds are compared against duration as is, so a duration of 1200 fires the
                // base sports event, the 5-minute event and the 20-minute event, three in total.
                if (duration != null && duration >= 300) {
                    Timber.tag("JVPlaybackViewModel").d("AppsFlyer Event  MediaEndSports5MinEvent")
                    viewModelScope.launch(Dispatchers.IO) {
                        fireAirtelTvInsightEvent(
                            AirtelEvent(
                                AirtelEventName.MEDIA_END_SPORT_5MIN_EVENT,
                                MediaEndSports5MinEvent(
                                    commonProperties.airteltvProperties,
                                    null,
                                    sportProperties
                                )
                            )
                        )
                    }
                }
                if (duration != null && duration >= 1200) {
                    Timber.tag("JVPlaybackViewModel").d("AppsFlyer Event  MediaEndSports20MinEvent")
                    viewModelScope.launch(Dispatchers.IO) {
                        fireAirtelTvInsightEvent(
                            AirtelEvent(
                                AirtelEventName.MEDIA_END_SPORT_20MIN_EVENT,
                                MediaEndSports20MinEvent(
                                    commonProperties.airteltvProperties,
                                    null,
                                    sportProperties
                                )
                            )
                        )
                    }
                }
            } else {
                Timber.tag("JVPlaybackViewModel").d("AppsFlyer Event  MediaEndEntertainmentEvent")
                viewModelScope.launch(Dispatchers.IO) {
                    fireAirtelTvInsightEvent(
                        AirtelEvent(
                            AirtelEventName.MEDIA_END_ENTERTAINMENT_EVENT,
                            MediaEndEntertainmentEvent(
                                commonProperties.airteltvProperties,
                                null,
                                sportProperties
                            )
                        )
                    )
                }
                viewModelScope.launch(Dispatchers.IO) {
                    fireAirtelTvInsightEvent(
                        AirtelEvent(
                            AirtelEventName.PLAYER_CONTROLS_EVENTS,
                            commonProperties.airteltvProperties
                        )
                    )
                }
            }

        }
    }

}
