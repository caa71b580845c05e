/*
 * Drives a live TV multicast session and reports each outcome as a MultiCastConnectionStatus on a
 * shared flow, so collectors can react, for example by falling back to unicast.
 * connectWithMultiCastService binds to the service. Once it connects, the status listener
 * registers playbackStatusListener, mutes the player and, based on the player state from
 * playbackValueProviderInterface, goes through handleSelectedStream or handleMultiCastStream to
 * startMultiCast. Callers must set liveTvContainer and multiCastPropertyTriple before a stream
 * starts. Decoder status and JSON callbacks from the library are turned into statuses through
 * emitValue and emitFailureScenario.
 */
package com.v18.voot.playback.multicast

import android.app.Application
import android.widget.FrameLayout
import com.galsavik.stb.catv.livetvlib.JSONCommandListener
import com.galsavik.stb.catv.livetvlib.PlaybackStatusCode
import com.galsavik.stb.catv.livetvlib.PlaybackStatusListener
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.JVPlaybackState
import com.v18.voot.playback.utils.MulticastManager
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class MulticastHelper @Inject constructor(val application: Application) {
    val TAG = MulticastHelper::class.java.getName()
    /**
     * Must be assigned before startMultiCast runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var liveTvContainer: FrameLayout
    /**
     * first is the channel number as text and is used only if it parses as an Int. second supplies
     * the monetization provider for the pre-roll check. third turns on the 2.4GHz network upgrade
     * check.
     */
    var multiCastPropertyTriple = Triple<String, JVPlaybackDomainModel?, Boolean>("", null, false)
    /**
     * Picks the branch in handleMultiCastStream; FALLBACK_FAILURE makes that method do nothing
     * once its validity checks pass.
     */
    var multicastSource: MulticastSource = MulticastSource.NORMAL_PLAYBACK
    /**
     * When null, startMultiCast plays nothing, and onServiceConnected falls to its empty else
     * branch.
     */
    var playbackValueProviderInterface: PlaybackValueProviderInterface? = null
    /**
     * Emissions and connection attempts all run as children of this scope, so
     * connectWithMultiCastService can cancel them together.
     */
    val mainScope = MainScope()
    /**
     * Has no replay and no buffer: emit suspends until current collectors take the value, and a
     * value emitted with no collector is dropped, so late subscribers never see earlier statuses.
     */
    val _multiCastStatusFlow =
        MutableSharedFlow<MultiCastConnectionStatus>()

    val multiCastStatusFlow = _multiCastStatusFlow.asSharedFlow()

    /**
     * to emit a particular value
     */
    fun emitValue(emitValue: MultiCastConnectionStatus) {
        // Launched instead of emitted directly, so non-suspending callers such as binder callbacks
        // can use it. A pending emission is lost if connectWithMultiCastService cancels the
        // scope's children first.
        mainScope.launch {
            _multiCastStatusFlow.emit(emitValue)
        }
    }

    /**
     *  Make connection with multicast service
     */
    fun connectWithMultiCastService() {
        // Cancels earlier connection attempts and pending status emissions, so only the newest
        // attempt keeps running.
        mainScope.coroutineContext.cancelChildren()
        mainScope.launch {
            try {
                val listener = createConnectionStatusListener()
                // The listener's onServiceConnected drives the rest of the start path; a thrown
                // error is only logged and no status is emitted.
                MulticastManager.connectLiveTVWithStatusResult(listener)
            } catch (t: Throwable) {
                Timber.e(t, "Failed to connect to LiveTV service")
            }
        }
    }

    /**
     * logs and emits a failure status
     */
    fun emitFailureScenario(emitValue: MultiCastConnectionStatus) {
        Timber.tag(TAG).d("multiCastFailureScenario::" + emitValue)
        emitValue(emitValue)
    }

    /**
     *  offers a network upgrade when the flag is set and the device is on the 2.4GHz band,
     *  otherwise continues with the multicast stream
     */
    fun handleSelectedStream() {
        // The upgrade offer replaces starting only when the flag is set and the network type
        // equals "2.4GHz" in any letter case; every other case goes straight to
        // handleMultiCastStream.
        if (multiCastPropertyTriple.third) {
            if (JVAppUtils.getConnectedNetworkType(application)
                    .equals("2.4GHz", ignoreCase = true)
            ) {
                emitValue(MultiCastConnectionStatus.showNetworkUpgradeOption)
                return
            }
        }
        handleMultiCastStream()
    }

    /**
     * starting of multicast
     */
    fun handleMultiCastStream() {
        // An empty channel number, a disabled feature or unavailable playback each emit
        // fallBackToUniCastStream and stop here.
        if (multiCastPropertyTriple.first.isEmpty()) {
            emitFailureScenario(MultiCastConnectionStatus.fallBackToUniCastStream)
            return
        }
        var isValidToStartMulticast =
            JVAppUtils.isMultiCastFeatureEnabled() && MulticastManager.isPlaybackAvailable()
        if (!isValidToStartMulticast) {
            emitFailureScenario(MultiCastConnectionStatus.fallBackToUniCastStream)
            return
        }
        when (multicastSource) {
            MulticastSource.NORMAL_PLAYBACK, MulticastSource.LEANBACK_PLAYBACK -> {
                // The config flag defaults to false, so without it normal and leanback playback
                // start right away.
                val isPreRollEnabled =
                    FeatureGatingUtil.getBooleanConfigOrDefault(
                        "jio_stb_multicast_pre_roll_enabled",
                        false
                    )
                if (isPreRollEnabled) {
                    val provider =
                        multiCastPropertyTriple.second?.data?.monetization?.primaryProvider
                    // This is a case-sensitive comparison on a nullable value. A missing model,
                    // data, monetization or provider gives false, and so does a provider that
                    // differs only in letter case; the result is adPreRollAds instead of a start.
                    isValidToStartMulticast = provider.equals(
                        "jio",
                        ignoreCase = false
                    )
                }
                if (isValidToStartMulticast) {
                    startMultiCast()
                } else {
                    emitValue(MultiCastConnectionStatus.adPreRollAds)
                }
            }

            MulticastSource.CHANNEL_FAILURE -> {
                // Channel failure retries skip the pre-roll check.
                startMultiCast()
            }

            MulticastSource.FALLBACK_FAILURE -> Unit
        }
    }

    /**
     * start the multicast stream by channel number
     */
    fun startMultiCast() {
        // Reads liveTvContainer, so it must be set by now; the JSON listener is added again on
        // every call.
        MulticastManager.setPlayerView(liveTvContainer)
        MulticastManager.addJSONCommandListener(jsonCommandListener)
        // For example "105" plays channel 105, while "abc" or "" gives null and emits
        // onDecoderFailed.
        val number = multiCastPropertyTriple.first.toIntOrNull()
        if (number != null) {
            val adTargetingParams = playbackValueProviderInterface?.getAdTargetingParamsForMultiCast()
            // When the provider or its params are null, this block emits neither a connected nor a
            // failed status.
            if (adTargetingParams != null) {
                val isPlaychanneled = MulticastManager.playChannelByNumber(
                    number,
                    adTargetingParams
                )
                // The result is nullable, so null counts as failure. The player is unmuted only
                // after a successful play, which undoes the mute done in onServiceConnected.
                if (isPlaychanneled == true) {
                    MulticastManager.unMutePlayer()
                    emitValue(MultiCastConnectionStatus.onChannelConnected)
                } else {
                    emitFailureScenario(MultiCastConnectionStatus.onDecoderFailed)
                }
            }
        } else {
            emitFailureScenario(MultiCastConnectionStatus.onDecoderFailed)
        }
        // Emitted on every call, whatever the outcome above.
        mainScope.launch {
            _multiCastStatusFlow.emit(MultiCastConnectionStatus.startMultiCastStream)
        }
    }

    /**
     * get the callback of the json command listener
     */
    val jsonCommandListener: JSONCommandListener.Stub =
        object : JSONCommandListener.Stub() {
            // Only wifi_signal_status messages whose response value is POOR, BAD_SIGNAL or
            // INSUFFICIENT_DATA emit badSignalMultiToUniCast; other apis and values are ignored.
            // Malformed JSON is caught and emits the same status.
            override fun onJSONCallback(json: String?) {
                try {
                    val parent = JSONObject(json)
                    val api = parent.optString("api", "")
                    if (api == "wifi_signal_status") {
                        val response = parent.optJSONObject("response")
                        if (response != null) {
                            val strValue = response.optString("value", "")
                            when (strValue) {
                                "POOR",
                                "BAD_SIGNAL",
                                "INSUFFICIENT_DATA" -> {
                                    emitFailureScenario(MultiCastConnectionStatus.badSignalMultiToUniCast)
                                }
                            }
                        }
                    }
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                    emitFailureScenario(MultiCastConnectionStatus.badSignalMultiToUniCast)
                }
            }
        }

    /**
     *  get the callback of the onPlayback status listener and handle the playback failures accordingly
     */
    val playbackStatusListener: PlaybackStatusListener.Stub =
        object : PlaybackStatusListener.Stub() {
            override fun handlePlaybackStatusUpdated() {
                try {
                    // The callback carries no data, so the latest result is pulled from the
                    // manager; a null result emits nothing.
                    val result = MulticastManager.getLatestPlaybackStatusResult()
                    if (result != null) {
                        // Only OK counts as success; NoSignal, DataLoss and every other code emit
                        // onDecoderFailed.
                        when (result.playbackStatusCode) {
                            PlaybackStatusCode.OK -> {
                                emitValue(MultiCastConnectionStatus.onDecoderStarted)
                            }

                            PlaybackStatusCode.NoSignal, PlaybackStatusCode.DataLoss -> {
                                Timber.tag(TAG).d("OnDecoderFailed")
                                emitFailureScenario(MultiCastConnectionStatus.onDecoderFailed)
                            }

                            else -> {
                                Timber.tag(TAG).d("OnDecoderFailed")
                                emitFailureScenario(MultiCastConnectionStatus.onDecoderFailed)
                            }

                        }
                    }
                } catch (throwable: Exception) {
                    // Any Exception while reading the status is treated as a decoder failure.
                    Timber.tag(TAG).d("OnDecoderCatch")
                    emitFailureScenario(MultiCastConnectionStatus.onDecoderFailed)
                }
            }
        }

    /**
     * get the connection status of the lib[onConnect,onDisconnect]
     */
    private fun createConnectionStatusListener(): MultiCastConnectionStatusListener {
        // The service must be connected before the manager's APIs are called, so the playback
        // listener and the mute run first. Audio then stays off until startMultiCast succeeds.
        return MultiCastConnectionStatusListener(
            onServiceConnected = {
                Timber.tag(TAG)
                    .i("ConnectionStatusListener: service connected, now API can be called")
                MulticastManager.addListener(playbackStatusListener)
                //muting the player
                MulticastManager.mutePlayer()
                when (playbackValueProviderInterface?.getPlayerStatus()) {
                    // Error states retry through handleSelectedStream, which may offer the network
                    // upgrade first.
                    JVPlaybackState.iotError -> {
                        handleSelectedStream()
                    }

                    JVPlaybackState.playbackError -> {
                        handleSelectedStream()
                    }

                    JVPlaybackState.playing -> {
                        // While already playing, multicast is tried only if the upgrade flag is
                        // set, the network is not 2.4GHz and playback is available; the upgrade
                        // offer is hidden first.
                        if (multiCastPropertyTriple.third) {
                            if (!JVAppUtils.getConnectedNetworkType(application)
                                    .equals(
                                        "2.4GHz",
                                        ignoreCase = true
                                    )
                            ) {
                                if (MulticastManager.isPlaybackAvailable()) {
                                    emitValue(MultiCastConnectionStatus.hideNetworkUpgradeOption)
                                    handleMultiCastStream()
                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
            },
            onServiceDisconnected = {
                Timber.tag(TAG).i("ConnectionStatusListener: service disconnected!")
            })
    }
}
