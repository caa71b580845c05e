/*
 * Plays one channel on a leanback screen and recovers from playback failures. onCreate reads the
 * "assetId" argument and may start a multicast connection. onViewCreated then collects the view
 * model's asset and UI state flows into handleState, and emits the load event. Success states lead
 * to the player being loaded, and player callbacks drive the loader, watch-time analytics and the
 * error ladder in handlePlayerError. That ladder tries, in order, track self-healing, custom DNS,
 * token refresh, the next playback URL and in-stream reloads before it shows the error screen.
 * playbackState, playbackUrls, isFirstPlay and errorCode are shared by the lifecycle callbacks,
 * the player callbacks and the multicast helper.
 */
package com.v18.voot.playback.ui

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.remote.model.playback.PlaybackErrorHeaderModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.ads.OnAdLikeStatusChangeListener
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.ThumbnailDescription
import com.media.jvplayer.player.JVMediaItem
import com.media.jvplayer.player.JVPlayer
import com.media.jvplayer.player.JVPlayerView
import com.media.jvplayer.utils.Utils
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.common.R
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.playback.JVAdState
import com.v18.voot.playback.JVMediaSessionManager
import com.v18.voot.playback.JVPlaybackState
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.JVPlayerStateListener
import com.v18.voot.playback.MediaSessionCallbackImpl
import com.v18.voot.playback.R as PlaybackR
import com.v18.voot.playback.ThumbnailManager
import com.v18.voot.playback.data.model.JVThumbnailBitmapDetails
import com.v18.voot.playback.data.model.JVUiStateErrorModel
import com.v18.voot.playback.databinding.FragmentChannelPlaybackBinding
import com.v18.voot.playback.intent.JVPlaybackMVI
import com.v18.voot.playback.listener.JVOnSeekPreviewFocusListener
import com.v18.voot.playback.listener.JVOnSeekPreviewItemClickListener
import com.v18.voot.playback.multicast.MulticastHelper
import com.v18.voot.playback.multicast.MulticastSource
import com.v18.voot.playback.multicast.PlaybackValueProviderInterface
import com.v18.voot.playback.utils.JVPlayerUtils
import com.v18.voot.playback.utils.MulticastManager
import com.v18.voot.playback.utils.PlayerResiliencyHelper
import com.v18.voot.playback.utils.RetryHandler
import com.v18.voot.playback.viewmodel.model.JVLeanPlaybackViewModel
import com.v18.voot.playback.viewmodel.model.emitEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.v18.voot.playback.ui.loadPlayer as loadChannelPlayer

/**
 * Hilt-injected fragment for channel playback. It also acts as the PlaybackValueProviderInterface,
 * which lets the multicast helper read the player status and the ad targeting parameters from it.
 */
@AndroidEntryPoint
class JVPlaybackChannelFragment : Hilt_JVPlaybackChannelFragment(), JVPlayerStateListener,
    JVOnSeekPreviewFocusListener, JVOnSeekPreviewItemClickListener, PlaybackValueProviderInterface {

    /**
     * Assigned in onCreateView and cleared in onDestroyView. Every view access goes through a safe
     * call, so player or timer callbacks that arrive after the view is gone do nothing.
     */
    internal var binding: FragmentChannelPlaybackBinding? = null
    /**
     * Only ever read through safe calls in this class, so pause, play, resume and track queries do
     * nothing while it is null.
     */
    internal var jvPlayer: JVPlayer? = null
    /**
     * Scoped to the activity, so its state outlives this fragment. onDestroyView resets its flows
     * to SilentLoading for that reason.
     */
    internal val playbackViewModel by activityViewModels<JVLeanPlaybackViewModel>()
    internal var streamingConcurrencyDialog: AlertDialog? = null
    internal var jvMediaItem: JVMediaItem? = null
    /**
     * Ordered list of playback URL nodes. On a startup failure, handlePlayerError drops the head
     * entry and loadPlayer retries with the list that remains. It starts as an empty list, not
     * null.
     */
    internal var playbackUrls: ArrayList<JVPlaybackUrlDomainModel>? = ArrayList()
    /**
     * True from loadPlayer until onProgressUpdate sees the player actually playing. While true,
     * handlePlayerError treats errors as startup failures and falls back to the next URL. After
     * that, errors are handled as in-stream errors.
     */
    var isFirstPlay: Boolean = false
    /**
     * Taken from the "assetId" argument. getAssetData sends no load event while it is null or
     * empty.
     */
    var mediaId: String? = null

    /**
     * Used for restart events, the analytics parameters and the thumbnail. While it is null,
     * getPlaybackCommonParams returns null, and every analytics sender that needs those parameters
     * returns without sending.
     */
    var asset: JVAsset? = null

    internal var playbackRightsResponseModel: JVPlaybackDomainModel? = null
    internal var jvPlayerView: JVPlayerView? = null
    /**
     * Set on STATE_READY. The toDuration(SECONDS).inWholeSeconds round trip returns the same
     * number, so the value stays in epoch milliseconds. A value of 0 means no watch session is
     * open.
     */
    internal var playerWatchTimeStartInMillis: Long = 0L
    private var watchTimeInSecs = 0
    private val playerControlsHideInMilliSec: Long by lazy { 5000L }
    /**
     * Lifecycle-driven playback phase. The multicast helper reads it through getPlayerStatus, and
     * onPause and onResume use it to decide between resuming, reconnecting and doing nothing.
     */
    internal var playbackState = JVPlaybackState.PLAYER_IDLE
    internal val commonViewModel: JVCommonViewModel by activityViewModels<JVCommonViewModel>()
    /**
     * Holds the single pending hide-controls timer. It is cancelled before each new timer starts,
     * so only the latest key press or ready event decides when the controls hide.
     */
    private var seekBarHideJob: Job? = null
    /**
     * Reset to false at the start of every handlePlayerError call. Only self-healing for
     * TIMEOUT_OPERATION_DETACH_SURFACE sets it to true.
     */
    internal var forcePlayerReinitialise: Boolean = false

    /**
     * Bound to the main looper. onPlayerNonFatalError posts its reporting here, so that work runs
     * on the main thread whatever thread the player calls back on.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    internal val TAG = JVPlaybackChannelFragment::class.java.simpleName
    private val PLAYER_ERROR_TAG = "PlayerError"
    private val errorMessage = "Something went wrong"
    /**
     * Code of the last error shown through the Error state, or "" when there is none. The
     * back-press handler compares it with "4001".
     */
    internal var errorCode: String = ""

    /**
     * The live TV container is attached to it in onViewCreated. onDestroyView unregisters this
     * fragment as its value provider.
     */
    @Inject
    lateinit var multicastHelper: MulticastHelper

    /**
     * Runs before the view exists. It clears the previous playback id, stores the asset id, raises
     * the leanback flag and records the previous screen. When both multicast checks pass, it also
     * starts the multicast connection, which sets playbackState to MULTICAST_CONNECTING. Hilt has
     * already injected multicastHelper by this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playbackViewModel.resetPlaybackId()
        // A missing argument leaves mediaId null, and getAssetData later sends nothing.
        arguments?.getString("assetId")?.let {
            mediaId = it
        }
        // The leanback flag is raised here and in onResume, and lowered in onPause.
        playbackViewModel._appIsInLeanBackMode.postValue(true)
        commonViewModel.prevScreen = "leanbackChannel"
        //if is Jiotv then only enable the multicast functionality
        if (JVAppUtils.isJioTV() && JVAppUtils.isMultiCastFeatureEnabled()) {
            enableMultiCastFunctionality()
        }
    }

    /**
     * Creates a separate JVPlayerView, which onDestroyView later detaches from both the layout and
     * the shared player. The binding gets this fragment for layout callbacks and a lifecycle owner
     * so bound data refreshes.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        jvPlayerView = JVPlayerView(context)

        val binding = FragmentChannelPlaybackBinding.inflate(layoutInflater, container, false).apply {
            setChannelPlaybackFragment(this@JVPlaybackChannelFragment)
            lifecycleOwner = this@JVPlaybackChannelFragment
        }
        this.binding = binding
        return binding.root
    }

    /**
     * The state collectors are launched before getAssetData emits the load event, so the states
     * that result from it reach handleState. Collection is tied to the view lifecycle and stops at
     * onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.tag(TAG).d("onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Prepares the thumbnail image loader with this context before any seek preview is used.
        context?.let {
            ThumbnailManager.getImageLoader(it)
        }
        viewLifecycleOwner.lifecycleScope.apply {
            playbackViewModel.assetDetailsState.onEach { handleState(it) }.launchIn(this@apply)
            // distinctUntilChanged drops a UI state equal to the previous one, so a repeated
            // success state does not reload the player. Asset states are handled every time,
            // without that filter.
            playbackViewModel.uiState.distinctUntilChanged().onEach { handleState(it) }.launchIn(this@apply)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in its own coroutine because the collector suspends while it follows the
            // multicast status.
            collectMultiCastEvents()
        }
        JVAppUtils.hideKeyboard(requireActivity(), view)
        binding?.apply {
            with(errorScreen) {
                try {
                    iconErrorRefresh.apply {
                        setImageResource(R.drawable.ic_refresh)
                        // While focused, the refresh button shows a white stroke ring and a black
                        // icon. Otherwise it shows a plain circle and a white icon.
                        onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                            if (hasFocus) {
                                (iconErrorRefresh.parent as FrameLayout).setBackgroundResource(R.drawable.exo_bg_white_stroke_circle)
                                iconErrorRefresh.setColorFilter(
                                    ContextCompat.getColor(
                                        iconErrorRefresh.context,
                                        R.color.exo_black_color
                                    )
                                )
                            } else {
                                (iconErrorRefresh.parent as FrameLayout).setBackgroundResource(R.drawable.exo_bg_circle)
                                iconErrorRefresh.setColorFilter(
                                    ContextCompat.getColor(
                                        iconErrorRefresh.context,
                                        R.color.white
                                    )
                                )
                            }

                        }
                        setOnClickListener {
                            // Retrying reloads the playback data with pre-roll disabled and ads
                            // still allowed.
                            restartPlayback(false)
                        }
                    }
                } catch (e: Exception) {
                    Timber.tag(TAG).d("Exception -: $e")
                }
            }
        }
        getAssetData()
        // The watermark URL is the configured image base URL followed by the player logo path.
        // With no base URL, the loader gets a null URL.
        val watermarkBaseUrl =
            JVFeatureRequestHelper.PathsConfiguration.invoke()?.imageBase?.watermark?.baseUrl
        val watermarkUrl =
            JVFeatureRequestHelper.PlayerConfiguration.invoke()?.playerWatermark?.logoUrl
        JVImageLoader.loadImage(
            imageView = binding?.playerAgeRating?.watermarkJio,
            url = watermarkBaseUrl?.plus(watermarkUrl),
        )

        // When the binding is already gone, this returns early and the back handler below is never
        // registered.
        multicastHelper.liveTvContainer = binding?.liveTvContainer ?: return
        // The callback is removed with the view lifecycle. It replaces the default back behaviour:
        // it pops the navigation stack itself, after reporting a player closed under code "4001".
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            try {
                if (errorCode == "4001") {
                    playbackViewModel.playerClosedStreamConcurrencyError()
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e("error on back press $e")
            }
            this@JVPlaybackChannelFragment.findNavController().popBackStack()
        }
    }

    /**
     * Routes each state to the screen. Both success states run on the fragment's lifecycleScope
     * because their handlers suspend. Error pauses the player, stores the code, falls back to a
     * fixed message when the text is null or empty, and shows the error screen. A successful token
     * refresh (started by the 419 branch of handlePlayerError) reloads playback; a failed one
     * shows error 419.
     */
    internal fun handleState(state: JVPlaybackMVI.PlaybackUIState) {
        when (state) {
            is JVPlaybackMVI.PlaybackUIState.Loading -> showLoader()

            is JVPlaybackMVI.PlaybackUIState.AssetDataSuccess -> {
                lifecycleScope.launch {
                    handleAssetDataResponseState(state)
                }
            }

            is JVPlaybackMVI.PlaybackUIState.PlaybackDataSuccess -> {
                lifecycleScope.launch {
                    handlePlaybackDataSuccess(state)
                }
            }

            is JVPlaybackMVI.PlaybackUIState.Error -> {
                hideLoader()
                jvPlayer?.pause()
                errorCode = ""
                // errorCode was reset to "" just above, so an Error without a code leaves no stale
                // "4001" for the back-press handler.
                state.errorCode?.let {
                    errorCode = it.toString()
                }
                val message =
                    if (!state.errorMessage.isNullOrEmpty()) state.errorMessage else "Something went wrong"
                // The same text is shown to the user and sent as the reported error message.
                showErrorMessage(message, errorCode, message)
            }

            is JVPlaybackMVI.PlaybackUIState.StreamConcurrencyError -> {
                // Launched on a standalone main-thread scope, so this work is not cancelled with
                // the fragment's lifecycle.
                CoroutineScope(Dispatchers.Main).launch {
                    hideLoader()
                    jvPlayer?.pause()
                    // Fills the limit layout and sets the code (4001) the back handler checks to
                    // tell the view model the player closed because of a concurrency limit.
                    handleStreamConcurrencyState(state)
                }
            }

            is JVPlaybackMVI.PlaybackUIState.TokenRefreshStatus -> {
                if (state.isSuccess) {
                    restartPlayback(false)
                } else {
                    showErrorMessage(
                        "Something went wrong",
                        JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE_419.code.toString(),
                        ""
                    )
                }
            }

            is JVPlaybackMVI.PlaybackUIState.TokenRefreshStatus -> {
                if (state.isSuccess) {
                    restartPlayback(false)
                } else {
                    errorMessage?.let {
                        showErrorMessage(
                            it,
                            JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE_419.code.toString(),
                            it
                        )
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Starts a startup attempt: isFirstPlay becomes true so the next error counts as a startup
     * failure. If the current URL list gives no playable source, the coroutine ends without
     * loading anything. It returns the launched Job.
     */
    private fun loadPlayer() = lifecycleScope.launch {
        isFirstPlay = true
        JVPlayerUtils.getSourcePlayableData(playbackUrls) ?: return@launch
        // The media item is built and played by the loadPlayer extension (this member shadows it).
        loadChannelPlayer()
    }

    /**
     * Requests the channel content for mediaId. The results come back through the view model's
     * flows into handleState.
     */
    internal fun getAssetData() {
        if (!mediaId.isNullOrEmpty()) {
            Timber.tag(TAG).d("LoadingPlaybackContent")
            playbackViewModel.emitEvent(
                JVPlaybackMVI.PlaybackUIEvent.LoadPlaybackChannelContent(
                    mediaId
                )
            )
        }
    }

    internal fun hideLoader() {
        binding?.progressbarPlayback?.visibility = View.GONE
    }

    private suspend fun collectMultiCastEvents() {
        // The multicast helper's status flow drives the screen (MultiCastEventCollector).
        MultiCastEventsCollectorJob(this).run()
    }

    /**
     * Registers this fragment as the helper's value provider before connecting, so the helper can
     * read getPlayerStatus and the ad targeting map once the connection is up. The source tag
     * marks the connection as leanback playback.
     */
    private fun enableMultiCastFunctionality() {
        val multicastHelper = multicastHelper
        playbackState = JVPlaybackState.MULTICAST_CONNECTING
        multicastHelper.playbackValueProviderInterface = this
        multicastHelper.multicastSource = MulticastSource.LEANBACK_PLAYBACK
        multicastHelper.connectWithMultiCastService()
    }

    /**
     * Up and down keys show the controls, move the seek bar to its maximum, focus it and restart
     * the hide timer. Returning true consumes those keys, and every other key returns false so it
     * passes on.
     */
    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP -> {
                binding?.layoutPlayerChannelControls?.playerControlsLayout?.visibility = View.VISIBLE
                binding?.layoutPlayerChannelControls?.playerSeekbar?.progress =
                    binding?.layoutPlayerChannelControls?.playerSeekbar?.max ?: Int.MAX_VALUE
                binding?.layoutPlayerChannelControls?.playerSeekbar?.requestFocus()
                seekBarHideJob?.cancel()
                // The timer is started on IO. startTimerToHideSeekBar switches to Main itself
                // before it touches any view.
                seekBarHideJob = lifecycleScope.launch(Dispatchers.IO) {
                    startTimerToHideSeekBar()
                }
                return true
            }
        }
        return false
    }

    /**
     * Handles a fatal player error. Manifest and chunk failures first store a
     * "VideoStartUpFailure" header with the CDN provider of the current URL. Crash reporting is
     * sent only when the feature flag is on and the code is in the allowed list; the code is
     * converted to Double for that lookup. Every error then goes through handlePlayerError and is
     * finally reported through sendPlayerError.
     */
    override fun onPlayerError(exception: JVPlayerError) {
        hideLoader()
        Timber.tag(PLAYER_ERROR_TAG).d("onPlayerError: $exception")

        if (exception.dataType == JVPlayerError.DataType.CHILD_MANIFEST || exception.dataType == JVPlayerError.DataType.CHUNK ||
            exception.dataType == JVPlayerError.DataType.MASTER_MANIFEST
        ) {
            val sourcePlayableData = JVPlayerUtils.getSourcePlayableData(playbackUrls)
            playbackViewModel.playbackErrorHeaderModel = PlaybackErrorHeaderModel(
                "VideoStartUpFailure", sourcePlayableData?.cdnprovider.toString(),
                exception.errorCode.code.toString()
            )
        }

        if (PlayerResiliencyHelper.isFirebaseNonFatalReportingEnabledForPlayerErrors) {
            if (PlayerResiliencyHelper.whiteListedPlayerErrorCodesListForNonFatalReporting.contains(
                    exception.errorCode?.code?.toDouble()
                )
            ) {
                Timber.tag(PLAYER_ERROR_TAG)
                    .d("sendNonFatalEventToFirebaseCrashlytics ${exception.errorCode?.code}")
                playbackViewModel.sendNonFatalEventToFirebaseCrashlytics(
                    exception,
                    requireContext()
                )
            }
        }

        handlePlayerError(exception)

        sendPlayerError(
            exception.localizedMessage,
            exception.errorCode?.code.toString(),
            jvMediaItem?.sourceUrl,
            jvMediaItem?.id,
            null,
        )
    }

    /**
     * Tries each recovery step in order and stops at the first one that takes the error. Decoder
     * and surface codes only ever get track self-healing, and they return early whether or not a
     * track was found. With resiliency on, the next steps are a custom DNS retry, then a 419 token
     * refresh, then either the next URL at startup or a limited in-stream reload. Anything not
     * handled falls through to the error screen.
     */
    private fun handlePlayerError(exception: JVPlayerError) {
        var isErrorHandled = false

        // Self healing
        val isSelfHealingEnabled =
            FeatureGatingUtil.getFeatureData("player_self_healing_switch") as Boolean?
                ?: false
        // Cleared on every error, so only the self-healing branch below can leave it set to true.
        forcePlayerReinitialise = false

        // retried once a custom DNS has been applied
        val dnsFallback = { _: com.media.jvplayer.model.DnsConfig ->
            restartPlayback(false)
        }

        when (exception.errorCode) {
            JVPlayerError.Code.MEDIA_CODEC_VIDEO_DECODER,
            JVPlayerError.Code.DECODER_INITIALIZATION,
            JVPlayerError.Code.TIMEOUT_OPERATION_DETACH_SURFACE -> {
                if (isSelfHealingEnabled) {
                    // get current track (fixed track)
                    val currentTrack =
                        (jvPlayer?.getLasVideoTrack() ?: playbackViewModel.selfHealingTrack.value) as? com.media.jvplayer.model.VideoTrack
                    // handle error and get next resolution track
                    val nonWorkingTrack = currentTrack
                    val tracks = jvPlayer?.getVideoTracks()
                    // Given the failing track, the available tracks and the screen height, this
                    // picks the track to try next. A null result means no attempt is made and no
                    // error screen is shown.
                    val targetTrack = RetryHandler.handleError(
                        nonWorkingTrack,
                        tracks,
                        JVAppUtils.getHeight(context)
                    )
                    if (targetTrack != null) {
                        // Store/ Update blocked tracks
                        val send_data = "${jvPlayer?.getLasVideoTrack()?.height}x${jvPlayer?.getLasVideoTrack()?.width}"
                        // An ad error or a decoder initialisation failure is not a recovery case.
                        // The key then takes the form "ads_1080x1920_avc1". Otherwise it takes the
                        // form "live_1080x1920_avc1_drm", or "vod…" and "nondrm" as they apply.
                        val recoveryCase = !(exception.type == JVPlayerError.ExceptionType.Ads || exception.errorCode == JVPlayerError.Code.DECODER_INITIALIZATION)
                        val blocked_key: String?
                        if (recoveryCase) {
                            val assetType =
                                if (JVAppUtils.isLiveAsset(asset?.mediaType)) "live" else "vod"
                            val codec = targetTrack.codecs
                            val drm = if (targetTrack.drmInitData != null) "drm" else "nondrm"
                            blocked_key = assetType + "_" + send_data + "_" + codec + "_" + drm
                        } else {
                            // Ad case
                            val codec = targetTrack.codecs
                            blocked_key = "ads" + "_" + send_data + "_" + codec
                        }
                        // Stores the chosen track and the blocked-track key in the view model
                        // before restarting, so they are set when the reload runs.
                        playbackViewModel.selfHealingTrack.value = targetTrack
                        playbackViewModel.blockedResolutionInfo.value = blocked_key
                        sendPlayerError(
                            exception.localizedMessage,
                            exception.errorCode.code.toString(),
                            jvMediaItem?.sourceUrl,
                            asset?.jioMediaId,
                            exception.cdnHeaderReference
                        )
                        //reload player (recreate player)
                        forcePlayerReinitialise =
                            exception.errorCode == JVPlayerError.Code.TIMEOUT_OPERATION_DETACH_SURFACE
                        // Ads are forced off exactly in the non-recovery cases, meaning ad errors
                        // and decoder initialisation failures.
                        restartPlayback(!recoveryCase)
                    }
                }
                return
            }

            else -> {}
        }

        if (PlayerResiliencyHelper.is_player_resiliency_feature_enabled()) {
            when (exception.errorCode) {
                JVPlayerError.Code.HTTP_DATA_SOURCE_ERROR_CODE -> {
                    // Needs an available network. When setCustomDNS returns true, the DNS callback
                    // owns the retry and nothing else runs here.
                    if (JVAppUtils.isNetworkAvailable() && PlayerResiliencyHelper.setCustomDNS(
                            commonViewModel.lastDnsConfigIndex,
                            dnsFallback
                        )
                    ) {
                        return
                    }
                }
                JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE_419 -> {
                    // The count lives in the view model and is only ever incremented in this
                    // class. With a maximum of 2, the first two 419 errors refresh the token and
                    // the third falls through to the next steps.
                    if (playbackViewModel.error419OccuredCount < PlayerResiliencyHelper.max419ErrorReattemptCount) {
                        playbackViewModel.invokeRefreshTokenUseCase()
                        playbackViewModel.error419OccuredCount++
                        return
                    }
                }

                else -> {}
            }

            // playback api retry
            if (this.isFirstPlay) {
                Timber.tag(PLAYER_ERROR_TAG)
                    .d("Fallback to next playback Url node in case of StartUp error")
                if ((playbackUrls?.size ?: 0) > 0) {
                    // Example: with [A, B], a startup failure on A leaves [B] and reloads from B.
                    // A failure on B then leaves [], nothing is handled, and the error screen
                    // appears.
                    playbackUrls?.removeAt(0)
                    if (!playbackUrls.isNullOrEmpty()) {
                        sendPlayerError(
                            exception.localizedMessage,
                            exception.errorCode?.code.toString(),
                            jvMediaItem?.sourceUrl,
                            asset?.jioMediaId,
                            exception.cdnHeaderReference
                        )
                        // reset the self healing track
                        playbackViewModel.selfHealingTrack.value = null
                        // Clears the self-healing track and the blocked key, so the next URL
                        // starts without the track chosen for the previous one.
                        playbackViewModel.blockedResolutionInfo.value = ""
                        loadPlayer()
                        isErrorHandled = true
                    } else {
                        Timber.tag(PLAYER_ERROR_TAG).d("playback url empty")
                    }
                }
            } else {
                Timber.tag(PLAYER_ERROR_TAG).d("Instream error")
                val inStreamRetryCount = playbackViewModel.inStreamErrorRetryCount
                val playerConfig = JVFeatureRequestHelper.PlayerConfiguration.invoke()
                // The retry limit comes from config and defaults to 3. With that default, errors
                // seen at counts 0, 1 and 2 are retried, and the next one shows the error screen.
                // The code must also be in the configured in-stream list.
                if (inStreamRetryCount < (playerConfig?.errorHandling?.instreamRetryCount
                        ?: 3)
                    && JVFeatureRequestHelper.PlayerConfiguration.invoke()?.errorHandling?.instreamErrorCodes?.contains(
                        exception.errorCode?.code ?: ""
                    ) == true
                ) {
                    Timber.tag(PLAYER_ERROR_TAG)
                        .d("Auto retry with playback api request within inStream retry count")
                    playbackViewModel.inStreamErrorRetryCount++
                    val cause = exception.throwable?.cause?.cause
                    // A 419 response nested two causes deep refreshes the access token and reloads
                    // the content with pre-roll allowed. Any other cause simply restarts playback.
                    if (cause is HttpDataSource.InvalidResponseCodeException) {
                        if ((exception.throwable?.cause?.cause as HttpDataSource.InvalidResponseCodeException).responseCode == 419) {
                            val data = JVPlaybackMVI.PlaybackUIEvent.LoadJioPlaybackData(
                                mediaId = asset?.id,
                                mediaType = asset?.mediaType,
                                isFromCarousel = false,
                                assetData = asset,
                                disablePreRoll = false,
                                forceDisableAds = false
                            )
                            playbackViewModel.refreshAccessTokenAndReloadContent(data)
                            isErrorHandled = true
                        } else {
                            restartPlayback(false)
                            isErrorHandled = true
                        }
                    } else {
                        restartPlayback(false)
                        isErrorHandled = true
                    }

                }
            }
        }

        // Reached only when no branch above took the error, and it shows the player's own message
        // and code.
        if (!isErrorHandled) {
            showErrorMessage(
                exception.errorMessage ?: "",
                exception.errorCode.code.toString(),
                exception.message
            )
        }
    }


    /**
     * A non-fatal error is only reported, on the main thread, with the CDN reference. Playback and
     * the UI are left as they are.
     */
    override fun onPlayerNonFatalError(playerError: JVPlayerError) {
        handler.post {
            sendPlayerError(
                playerError.localizedMessage,
                playerError.errorCode.code.toString(),
                jvMediaItem?.sourceUrl,
                asset?.jioMediaId,
                playerError.cdnHeaderReference
            )
        }
    }

    /**
     * Ad callbacks are accepted and ignored on this screen.
     */
    override fun onPlayerAdEvent(
        state: JVAdState?,
        adType: AdCuePoints.AdType?,
        details: JVAdDetails?
    ) {

    }

    override fun isAdLiked(adCreativeId: String) {
    }

    /**
     * Maps player states to the UI. Buffering shows the loader. Ended closes the watch session and
     * sends the stream end event. Ready hides the loader, swaps the thumbnail for the player view,
     * starts the watch clock, plays, sets PLAYER_PLAYING, schedules the controls hide and sends
     * the video start event. Without common parameters, both events are skipped.
     */
    override fun onPlaybackStateChanged(state: Int?) {
        when (state) {
            com.google.android.exoplayer2.Player.STATE_BUFFERING -> {
                Timber.tag(TAG).d("playerBuffer")
                showLoader()
            }

            com.google.android.exoplayer2.Player.STATE_ENDED -> {
                sendClosedVideoPlayer()
                playbackViewModel.sendStreamEndEvent(getPlaybackCommonParams() ?: return)
            }

            com.google.android.exoplayer2.Player.STATE_READY -> {
                Timber.tag(TAG).d("playerReady")
                hideLoader()

                binding?.playbackImage?.isVisible = false
                binding?.jvPlayerView?.isVisible = true

                playerWatchTimeStartInMillis =
                    Date().time.toDuration(DurationUnit.SECONDS).inWholeSeconds
                jvPlayer?.play()
                playbackState = JVPlaybackState.PLAYER_PLAYING
                seekBarHideJob?.cancel()
                seekBarHideJob = lifecycleScope.launch(Dispatchers.IO) {
                    startTimerToHideSeekBar()
                }
                playbackViewModel.sendVideoStartEvent(getPlaybackCommonParams() ?: return)
            }
        }
    }

    override fun onPlayWhenReadyChanged() {
    }

    /**
     * The first progress update while the player is playing ends the startup phase, so later
     * errors follow the in-stream branch of handlePlayerError.
     */
    override fun onProgressUpdate(watchedDuration: Long?) {
        if (jvPlayer?.isPlaying() == true) {
            isFirstPlay = false
        }
    }

    override fun onTracksChanged(tracks: JVTracks?) {
    }

    override fun onTimelineChanged(timeline: Timeline) {
    }

    /**
     * Asks the view model to reload the asset's playback data with pre-roll disabled. The flag is
     * passed as forceDisableAds. When asset is null, the event carries null ids.
     */
    internal fun restartPlayback(shouldSkipMultiEalgo: Boolean) {
        Timber.tag(PLAYER_ERROR_TAG).d("restartPlayback")
        val data = JVPlaybackMVI.PlaybackUIEvent.LoadJioPlaybackData(
            mediaId = asset?.id,
            mediaType = asset?.mediaType,
            isFromCarousel = false,
            assetData = asset,
            disablePreRoll = true,
            forceDisableAds = shouldSkipMultiEalgo,
        )
        playbackViewModel.restartPlayback(data)
    }

    /**
     * Sends the watched time only when a session is open. Example: start 1,000,000 and now
     * 1,065,000 give 65,000 / 1000 = 65 seconds. After a report, the start time goes back to 0, so
     * a later onStop sends nothing twice.
     */
    private fun sendClosedVideoPlayer() {
        if (playerWatchTimeStartInMillis > 0L) {
            watchTimeInSecs =
                ((Date().time.toDuration(DurationUnit.SECONDS).inWholeSeconds - playerWatchTimeStartInMillis) / 1000).toInt()
            playbackViewModel.sendClosedVideoPlayer(
                getPlaybackCommonParams() ?: return,
                watchTimeInSecs
            )
        }
        playerWatchTimeStartInMillis = 0L
    }

    /**
     * Forwards an error report to the view model with the fragment's own mediaId as well as the
     * mediaId argument, the device type and the network type. It returns without sending when no
     * asset is loaded.
     */
    internal fun sendPlayerError(
        message: String?,
        code: String?,
        mediaUrl: String?,
        mediaId: String?,
        cdn: String?
    ) {
        playbackViewModel.sendPlayerError(
            code,
            mediaUrl,
            message,
            this.mediaId,
            false,
            false,
            JVAppUtils.isJioTV(),
            JVAppUtils.getConnectedNetworkType(requireContext()),
            mediaId,
            getPlaybackCommonParams() ?: return,
            cdn
        )
    }

    override fun onEventStreamsReceived() {
    }

    override fun onAdLikeStatusChangeListener(adLikeStatusChangeListener: OnAdLikeStatusChangeListener?) {
    }

    override fun onAdEngagedEvent(
        adType: AdCuePoints.AdType,
        adEngagement: String,
        details: JVAdDetails?
    ) {
    }

    override fun onAdCtaClick(adType: AdCuePoints.AdType) {
    }

    override fun onAdLikeCtaClicked(
        adType: AdCuePoints.AdType,
        adCreativeId: String,
        isLiked: Boolean
    ) {
    }

    override fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType): Boolean {
        return false
    }

    override fun isCompanionBannerAvailable(status: Boolean) {
    }

    /**
     * Deactivates the media session and closes any open watch session before the fragment stops.
     * This pairs with the session opened on STATE_READY.
     */
    override fun onStop() {
        JVMediaSessionManager.mediaSession?.isActive = false
        playbackViewModel.resetPlaybackId()
        sendClosedVideoPlayer()
        super.onStop()
    }

    /**
     * Detaches this fragment's player view and the ad container from the shared player before
     * releasing the player and its listeners. It then resets both view model flows to
     * SilentLoading, so a new view does not replay old success states, and clears the concurrency,
     * error header, provider and asset state.
     */
    override fun onDestroyView() {
        binding?.jvPlayerView?.removeView(jvPlayerView)
        jvPlayerView?.let {
            JVPlayerManager.jvPlayer?.removeJVPlayerView(it)
        }

        // detach the ad container from the player
        binding?.adVideoView?.let {
            JVPlayerManager.jvPlayer?.removeAdPlayer(it)
        }
        jvPlayerView = null
        binding = null
        JVPlayerManager.releasePlayer()
        JVPlayerManager.removeListeners()

        JVMediaSessionManager.mediaSession?.release()
        playbackViewModel.apply {
            emitEvent(_assetDetailsState, JVPlaybackMVI.PlaybackUIState.SilentLoading)
            emitEvent(_uiState, JVPlaybackMVI.PlaybackUIState.SilentLoading)
            streamConcurrencyLimitAction = ""
            playbackErrorHeaderModel = null
        }

        multicastHelper.playbackValueProviderInterface = null
        commonViewModel.currentSelectedAsset = null
        asset = null
        super.onDestroyView()
    }

    /**
     * A player paused in onPause resumes. When isJioTV is true, a stopped multicast or network
     * popup state shows the thumbnail and reconnects instead.
     */
    override fun onResume() {
        super.onResume()
        if (playbackState == JVPlaybackState.PLAYER_PAUSED_BY_USER) {
            jvPlayer?.resume()
            playbackState = JVPlaybackState.PLAYER_PLAYING
        } else if (JVAppUtils.isJioTV()) {
            if (((playbackState == JVPlaybackState.MULTICAST_PAUSED_BY_USER) || (playbackState == JVPlaybackState.MULTICAST_NETWORK_POPUP))) {
                showVideoThumbnail()
                multicastHelper.connectWithMultiCastService()
            }
        }
        playbackViewModel._appIsInLeanBackMode.postValue(true)
        commonViewModel._appIsInLeanBackMode.postValue(true)
    }

    /**
     * Pauses a playing player and marks it PLAYER_PAUSED_BY_USER so onResume can resume it. When
     * isJioTV is true, active multicast playback is stopped instead.
     */
    override fun onPause() {
        if (jvPlayer?.isPlaying() == true) {
            jvPlayer?.pause()
            playbackState = JVPlaybackState.PLAYER_PAUSED_BY_USER
        } else if (JVAppUtils.isJioTV() && playbackState == JVPlaybackState.MULTICAST_PLAYING) {
            stopMultiCastPlayBack()
            playbackState = JVPlaybackState.MULTICAST_PAUSED_BY_USER
        }
        playbackViewModel._appIsInLeanBackMode.postValue(false)
        commonViewModel._appIsInLeanBackMode.postValue(false)
        super.onPause()
    }

    /**
     * Returns null when no asset is loaded. Otherwise it builds preview-mode parameters. The
     * casting flag is true only when multicast is enabled and the live TV library reports playback
     * as available.
     */
    fun getPlaybackCommonParams(): JVPlaybackCommonParams? {
        val asset = asset?.let {
            JVAppUtils.getPlaybackCommonParams(
                asset = it,
                playMode = JVPlayMode.PREVIEW,
                isVideoCasting = if (JVAppUtils.isMultiCastFeatureEnabled()) MulticastManager.liveTVLib?.isPlaybackAvailable() == true else false,
                previousScreen = commonViewModel.getPreviousPage(),
                screenName = commonViewModel.getCurrentPage()
            )
        }
        return asset
    }

    /**
     * Marks the state as stopped, cancels the helper's running coroutines and disconnects the
     * service. The container is then hidden and library playback stopped on the main thread.
     */
    internal fun stopMultiCastPlayBack() {
        playbackState = JVPlaybackState.MULTICAST_STOPPED
        multicastHelper.mainScope.coroutineContext.cancelChildren()
        MulticastManager.disconnectLiveTVService()
        lifecycleScope.launch(Dispatchers.Main) {
            binding?.liveTvContainer?.isVisible = false
            MulticastManager.liveTVLib?.stopPlayback()
        }
    }

    /**
     * Shows the asset's 16:9 image over the player area. STATE_READY hides it again.
     */
    internal fun showVideoThumbnail() {
        binding?.playbackImage?.isVisible = true
        JVImageLoader.loadImage(
            imageView = binding?.playbackImage,
            url = asset?.image16x9,
        )
    }

    override fun getPlayerStatus(): JVPlaybackState {
        return playbackState
    }

    /**
     * Focusing a seek preview item makes both the seek bar and the controls layout visible.
     */
    override fun onSeekPreviewItemFocus(thumbnailDetail: JVThumbnailBitmapDetails?) {
        binding?.layoutPlayerChannelControls?.apply {
            playerSeekbar.isVisible = true
            playerControlsLayout.isVisible = true
        }
    }

    override fun onSeekPreviewItemClick(thumbnailDetail: JVThumbnailBitmapDetails) {

    }

    /**
     * Shows the progress bar. If the controls are visible and the seek bar cannot take focus,
     * focus is cleared from the controls layout.
     */
    internal fun showLoader() {
        binding?.apply {
            progressbarPlayback.isVisible = true
            if (binding?.layoutPlayerChannelControls?.playerControlsLayout?.isVisible == true && !layoutPlayerChannelControls.playerSeekbar.isFocusable) {
                binding?.layoutPlayerChannelControls?.playerControlsLayout?.clearFocus()
            }

        }
    }

    /**
     * Waits 10 seconds, so a cancel during the delay keeps the controls visible. It then, on Main,
     * adjusts the watermark, moves focus to the root and hides the controls.
     */
    private suspend fun startTimerToHideSeekBar() {
        delay(10000)
        withContext(Dispatchers.Main) {
            binding?.apply {
                adjustWaterMarkMargin(false)
                root.requestFocus()
                layoutPlayerChannelControls.playerControlsLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Binds the message and code to the error layout, then reports the error with the field text
     * as its message, against the current media item's id.
     */
    internal fun showErrorMessage(userMessage: String, code: String?, field: String?) {
        val jvErrorDetails = JVUiStateErrorModel(userMessage, code)
        binding?.setUiStateErrorModel(jvErrorDetails)
        sendPlayerError(
            field,
            code.toString(),
            jvMediaItem?.sourceUrl,
            jvMediaItem?.id,
            null
        )

    }

    companion object {
        /**
         * Held in the companion, so it is shared by all instances of this fragment.
         */
        internal var mediaSessionCallback: MediaSessionCallbackImpl<JVPlaybackChannelFragment>? = null

    }

    /**
     * Builds the ad targeting map for multicast from the profile, the device and the playback
     * rights data, and skips every field that is null. A throw stops the filling, and the entries
     * added so far are still returned.
     */
    override fun getAdTargetingParamsForMultiCast(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            try {
                if (playbackViewModel.profileId.isNotEmpty()) put(
                    "viewer_id",
                    playbackViewModel.profileId
                )
                put("device_manufacturer", Build.BRAND ?: "")
                // contentId is sent under both content_id and ctid, and defaultLanguage under both
                // lang and loa.
                playbackViewModel.playbackRightsResponseModel?.data?.contentId?.let {
                    put(
                        "content_id",
                        it
                    )
                }
                playbackViewModel.playbackRightsResponseModel?.data?.fullTitle?.let {
                    put(
                        "content_title",
                        it
                    )
                }
                playbackViewModel.playbackRightsResponseModel?.data?.contentType?.let {
                    put(
                        "content_type",
                        it
                    )
                }
                put("deviceid", JVAppUtils.getAndroidDeviceId())
                put("avr", JVAppUtils.getAppVersion())
                playbackViewModel.playbackRightsResponseModel?.data?.monetization?.meta?.tournamentId?.let {
                    put("tnid", it)
                }
                playbackViewModel.playbackRightsResponseModel?.data?.monetization?.meta?.tournamentName?.let {
                    put("tnm", it)
                }
                playbackViewModel.playbackRightsResponseModel?.data?.defaultLanguage?.let {
                    put("lang", it)
                }
                playbackViewModel.playbackRightsResponseModel?.data?.age?.let {
                    put("maturity_rating", it)
                }
                playbackViewModel.playbackRightsResponseModel?.data?.contentId?.let {
                    put(
                        "ctid",
                        it
                    )
                }
                // Example: genres ["Cricket", "Sports"] become "Cricket,Sports".
                playbackViewModel.playbackRightsResponseModel?.data?.monetization?.meta?.genres?.let {
                    if (it.isNotEmpty())
                        put(
                            "gnr",
                            it.joinToString(",")
                        )
                }
                // Any genre containing "sport" in any case, such as "Sports", adds the full title
                // as mtnm. Repeated matches only put the same value again.
                playbackViewModel.playbackRightsResponseModel?.data?.genres?.let {
                    if (it.isNotEmpty())
                        for (genre in it) {
                            if (genre.contains("sport", ignoreCase = true)) {
                                val mtnm = playbackViewModel.playbackRightsResponseModel?.data?.fullTitle
                                if (mtnm != null) {
                                    put(
                                        "mtnm",
                                        mtnm
                                    )
                                }
                            }
                        }
                }

                playbackViewModel.playbackRightsResponseModel?.data?.feedType?.let {
                    put(
                        "feed_type",
                        it
                    )
                }

                playbackViewModel.playbackRightsResponseModel?.data?.defaultLanguage?.let {
                    put(
                        "loa",
                        it
                    )
                }

                put("dvb", Utils.getDeviceManufacturer())
                playbackViewModel.playbackRightsResponseModel?.data?.advertiserName?.let {
                    if (it.isNotEmpty())
                        put(
                            "bnm",
                            it.joinToString(",")
                        )
                }

                playbackViewModel.playbackRightsResponseModel?.data?.fullTitle?.let {
                    put(
                        "vodnm",
                        it
                    )
                }

                playbackViewModel.playbackRightsResponseModel?.data?.matchNumber?.let {
                    put(
                        "mtnumber",
                        it
                    )
                }

                playbackViewModel.playbackRightsResponseModel?.data?.videoType?.let {
                    put(
                        "video_type",
                        it
                    )
                }

                put("os", "android")
                put("platform", JVAppUtils.getPlatformType().targetParam)
                put("screen_name", "Player")

                playbackViewModel.playbackRightsResponseModel?.data?.episode?.episodeNo?.let {
                    put(
                        "episode_no",
                        it.toString()
                    )
                }
                playbackViewModel.playbackRightsResponseModel?.data?.episode?.season?.let {
                    put(
                        "season_no",
                        it.toString()
                    )
                }
                // User state, city, city group and cohort are always added. location is always
                // empty.
                put("state", playbackViewModel.userState)
                put("city", playbackViewModel.userCity)
                put("location_city", playbackViewModel.userCityGroup)
                put("location", "")
                put("device_type", JVAppUtils.getPlatformType().type.targetParam)
                put("cohort_c1", playbackViewModel.userCohortValue)

                Timber.tag(JVLeanPlaybackViewModel::class.java.simpleName).d("adparam~~~~${this}")
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }
    /**
     * With true, the watermark gets the margin_2 top margin and the margin_5 right margin. With
     * false, its margins are left unchanged.
     */
    internal fun adjustWaterMarkMargin(controlsShown: Boolean) {
        val layoutParams =
            binding?.playerAgeRating?.watermarkJio?.layoutParams as ViewGroup.MarginLayoutParams
        with(layoutParams) {
            if (controlsShown) {
                val topMargin =
                    if (controlsShown) resources.getDimensionPixelSize(PlaybackR.dimen.margin_2) else 0
                val rightMargin =
                    if (controlsShown) resources.getDimensionPixelSize(PlaybackR.dimen.margin_5) else 0
                setMargins(0, topMargin, rightMargin, 0)
            }
        }
    }

    override fun thumbnailInfoCompleted(thumbnailMap: HashMap<Uri, ThumbnailDescription>) {
    }

}
