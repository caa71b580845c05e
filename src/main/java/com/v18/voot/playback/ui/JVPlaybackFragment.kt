/*
 * Runs one playback session at a time as a chain of requests and callbacks. getAssetData sends
 * LoadPlaybackContent; handleState receives AssetDataSuccess and calls loadPlayableMedia;
 * PlaybackDataSuccess stores the URLs and launches loadPlayer, which builds the media item and
 * starts the player. The player then calls back through JVPlayerStateListener, and those callbacks
 * report analytics, fetch up next once, and at the end show the up-next card or the watch-again
 * screen. Every switch of asset (up next, key moment, language, deep link, retry) goes through
 * forcePlayerRelease before getAssetData. Fields such as asset, mediaId, playMode and
 * playbackPositionToResume are shared by all these paths, so the order in which a path sets them
 * decides what the next load and its analytics see.
 */
package com.v18.voot.playback.ui

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ui.SubtitleView
import com.misarix.data.concurrency.repository.ConcurrencyPlayerRepository
import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.polling.flow.CombinedPoller
import com.misarix.data.viewCount.repository.ViewCountPlayerRepository
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.ads.OnAdLikeStatusChangeListener
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.SubtitleTrack
import com.media.jvplayer.model.ThumbnailDescription
import com.media.jvplayer.player.JVMediaItem
import com.media.jvplayer.player.JVPlayer
import com.media.jvplayer.player.JVPlayerView
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.analyticsevents.events.playback.JVHeartBeatEvent
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVAssetByLanguage
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.core.model.JVAssetNavType
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.JVAdState
import com.v18.voot.playback.JVMediaSessionManager
import com.v18.voot.playback.JVPlaybackState
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.JVPlayerStateListener
import com.v18.voot.playback.R
import com.v18.voot.playback.adapter.JVMultiAudioAdapter
import com.v18.voot.playback.adapter.OnItemFocusListener
import com.v18.voot.playback.data.model.DiscoveryListRow
import com.v18.voot.playback.databinding.DialogViewStreamingDevicesBinding
import com.v18.voot.playback.databinding.FragmentPlaybackBinding
import com.v18.voot.playback.intent.JVPlaybackMVI
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.listener.JVOnKeyMomentItemClickListener
import com.v18.voot.playback.multicast.MulticastSource
import com.v18.voot.playback.utils.ConcurrencyUtil
import com.v18.voot.playback.utils.JVPlayerUtils
import com.v18.voot.playback.utils.MulticastManager
import com.v18.voot.playback.utils.setupStreamConcurrencyDialog
import com.v18.voot.playback.viewmodel.JVPlaybackViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The player screen for on-demand and live assets: loads the asset and its playback rights through
 * [JVPlaybackViewModel], plays them through com.media.jvplayer (via [JVPlayerManager]) and drives
 * the controls, settings panel, up next, key moments, concurrency and in-stream ad states. The
 * data-binding layouts call back into it through the playBackFragment variable.
 */
@AndroidEntryPoint
class JVPlaybackFragment : Hilt_JVPlaybackFragment(), JVPlayerStateListener,
    JVOnKeyMomentItemClickListener, OnItemFocusListener, JVMultiAudioAdapter.Callback,
    JVPlayerSettingFragment.Callback {

    /**
     * Source of the live and total viewer counts that startConcurrencyPoll collects while a title
     * plays.
     */
    @Inject
    lateinit var concurrencyPlayerRepository: ConcurrencyPlayerRepository

    @Inject
    lateinit var viewCountPlayerRepository: ViewCountPlayerRepository

    @Inject
    lateinit var combinePoller: CombinedPoller

    internal val TAG = "JVPlaybackFragment"

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through a null check
     * and does nothing once the view is gone.
     */
    var binding: FragmentPlaybackBinding? = null
    /**
     * The player returned by JVPlayerManager.loadPlayer. It is null before the first load and
     * after forcePlayerRelease, and most controls return early while it is null.
     */
    var jvPlayer: JVPlayer? = null
    /**
     * Created once per view in onCreateView, then moved into the binding's player container on
     * each loadPlayer.
     */
    var jvPlayerView: JVPlayerView? = null
    var jvMediaItem: JVMediaItem? = null
    var jvTracks: JVTracks? = null

    /**
     * Scoped to the activity, so its states outlive this fragment; onDestroyView resets them for
     * that reason.
     */
    val playbackViewModel: JVPlaybackViewModel by activityViewModels()
    val commonViewModel: JVCommonViewModel by activityViewModels()

    /**
     * Without the JvmName, this function and the property's generated getter would both compile to
     * getPlaybackViewModel() and clash on the JVM.
     */
    @JvmName("playbackViewModelOf")
    fun getPlaybackViewModel(): JVPlaybackViewModel = playbackViewModel

    /**
     * getAssetData prefers this over asset?.id, so switching titles by id alone (language, deep
     * link) only needs this field set.
     */
    var mediaId: String? = null
    /**
     * Replaced by each AssetDataSuccess; every analytics call depends on it, because
     * getPlaybackCommonParams gives null while it is null.
     */
    var asset: JVAsset? = null
    var playbackRightsResponseModel: JVPlaybackDomainModel? = null
    var playbackUrls: ArrayList<JVPlaybackUrlDomainModel> = ArrayList()
    /**
     * Updated by the controls, the lifecycle and the player callbacks; onResume reads it to decide
     * whether to resume.
     */
    internal var playbackState = JVPlaybackState.PLAYER_IDLE

    /** Position (ms) to start from on the next load; -1 means none (start from the asset's own watched point). */
    var playbackPositionToResume: Long = -1

    /**
     * Reported in every analytics call. It equals UP_NEXT exactly when the common params mark the
     * play as auto play.
     */
    var playMode: JVPlayMode = JVPlayMode.CLICK
    /**
     * Chosen by whichever path starts the next title, then copied into playMode by
     * playUpNextAsset.
     */
    var upNextPlayMode: JVPlayMode = JVPlayMode.UP_NEXT
    /**
     * Sent with each up-next analytics event; set when the up-next card is shown.
     */
    var promptAction: String = ""

    var isPlayerScreenResumed = false
    var isSettingOptionVisible = false
    var isWatchAgainVisible = false
    var isSeeking = false
    var isShowAgeRatingDone = false
    var isHideSkipIntro = false
    var isHideSkipRecap = false
    var isCancelClicked = false
    var isUpNextActionTaken = false
    var adsPreLoadDone = false
    /**
     * Nullable, but only compared with true, so null counts as not completed. It is set on the
     * ended state and cleared on replay or on a switch of title.
     */
    var playbackCompleted: Boolean? = false
    var skipUpNext = false
    var upNextCancelled = false
    var isInMulticastMode = false
    var bWasMultiCastPlaybackPaused = false
    var newKeyMomentsAvailable = false
    var isADolbyAsset = false
    var deviceSupportsDolby = false
    var connectedAudioProfile = ConnectedAudioProfile.NONE

    /**
     * Starts at None and receives the duration in whole seconds on each ready state.
     */
    val playerMaxDuration: MutableStateFlow<PlaybackUIState.PlayerMaxDuration> =
        MutableStateFlow(PlaybackUIState.PlayerMaxDuration.None)

    /**
     * The up-next countdown. While it runs, showUpNextCard does not start another;
     * forcePlayerRelease and onNextEpisodeClick cancel it.
     */
    var upNextTimer: CoroutineTimer? = null
    /**
     * The raw next title, set together with the field below from the first asset of
     * UpNextDataSuccess.
     */
    var upNextAsset: JVAsset? = null
    /**
     * Checked before upNextAsset in every lookup of the next title; playUpNextAsset clears both.
     */
    var upNextAssetNormalized: JVAsset? = null

    var settingFragment: JVPlayerSettingFragment? = null
    var selectedVideoQuality: String? = null
    var selectedSubtitleTrack: SubtitleTrack? = null
    var selectedAudioLanguage: JVAssetByLanguage? = null
    /**
     * Asked of the player on each read, so it is false whenever there is no player.
     */
    val isSubtitleAvailable: Boolean
        get() = !jvPlayer?.getSubtitles().isNullOrEmpty()

    var arrayObjectAdapter: ArrayObjectAdapter? = null
    var keyMomentsList: JVAssetList? = null
    var keymoment: FrameLayout? = null
    var keyMomentDrawable: Drawable? = null
    /**
     * Holds the discovery rows; triggerTrayViewedAction reads each row's tray id from it.
     */
    val discoveryAdapter: ArrayObjectAdapter = ArrayObjectAdapter()
    /**
     * The running viewer-count poll; kept so that a new poll or a release can cancel it.
     */
    var concurrencyJob: Job? = null
    /**
     * Player position when the current run of seek steps began, reported by onStopSeeking as the
     * scrub start.
     */
    private var seekStartPosition: Long = 0L
    /**
     * The one pending auto-hide of the controls; each showIconControls cancels it and starts a new
     * one.
     */
    private var controlsHideJob: Job? = null
    /**
     * Makes sure up next is requested once per title on its first ready state; only
     * playUpNextAsset clears it.
     */
    private var upNextRequested = false
    /**
     * Makes sure the video start event is sent once per loaded media; loadPlayer clears it before
     * each player is built.
     */
    private var videoStartSent = false
    /**
     * Whether onPause paused a playing player, so that onResume resumes only what the lifecycle
     * paused and not a user pause.
     */
    private var pausedByLifecycle = false

    /** Shared by the control and overlay buttons: a focused control keeps the controls on screen. */
    @JvmField
    val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) showIconControls()
    }

    /** Remote keys on the controls: left/right seek, anything else only wakes the controls. */
    val onKeyListener = View.OnKeyListener { _, keyCode, event -> handleKeyEvent(keyCode, event) }

    /**
     * Reads the navigation arguments before any view exists, so getAssetData has an id to request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The serialized asset argument, if navigation passed one.
        val navAsset = arguments?.let { JVAssetNavType().get(it, "asset") }
        // An explicit assetId argument wins over the id of the navigated asset.
        mediaId = arguments?.getString("assetId") ?: navAsset?.id
        // Keeps any asset already set when navigation passed none.
        if (navAsset != null) asset = navAsset
        commonViewModel.prevScreen = "playbackPage"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new JVPlayerView for each view creation; loadPlayer later moves it into the layout's
        // player container.
        jvPlayerView = JVPlayerView(context)
        val binding: FragmentPlaybackBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_playback, container, false)
        binding.setPlayBackFragment(this)
        // The lifecycle owner lets the binding's LiveData expressions update while this view is
        // alive.
        binding.setLifecycleOwner(viewLifecycleOwner)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four state flows feed the one handleState and run in the view's lifecycle scope, so
        // they stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.apply {
            playbackViewModel.assetDetailsState.onEach { handleState(it) }.launchIn(this)
            // Only this flow drops consecutive equal states, for example a second emission of the
            // same object state; the other three pass every emission to handleState.
            playbackViewModel.uiState.distinctUntilChanged().onEach { handleState(it) }.launchIn(this)
            playbackViewModel.keyMomentsUiState.onEach { handleState(it) }.launchIn(this)
            playbackViewModel.upNextUiState.onEach { handleState(it) }.launchIn(this)
        }
        binding?.errorScreen?.iconErrorRefresh?.setOnClickListener { onRefreshIconClick() }
        // Starts the first load once the collectors above are in place, so its answer is not
        // missed.
        getAssetData()
    }

    /** Starts (or restarts, with [reload]) the asset-details request; the answer arrives as AssetDataSuccess. */
    fun getAssetData(reload: Boolean = false) {
        // A reload releases the current player first, so the old stream stops before the new
        // request.
        if (reload) forcePlayerRelease()
        // Example: mediaId "123" with no asset requests "123"; mediaId null with an asset whose id
        // is "456" requests "456".
        val id = mediaId ?: asset?.id
        // With neither id available, no request is sent and only the error overlay is shown.
        if (id.isNullOrEmpty()) {
            showErrorMessage(getString(R.string.error_message_display_no_playback_url), "")
            return
        }
        showLoader()
        // The answer comes back through assetDetailsState or uiState into handleState.
        playbackViewModel.emitEvent(JVPlaybackMVI.PlaybackUIEvent.LoadPlaybackContent(id))
    }

    /**
     * Single entry for every state the four flows emit; each branch either updates the screen or
     * starts the next step of the load chain.
     */
    internal fun handleState(state: PlaybackUIState) {
        when (state) {
            is PlaybackUIState.Loading -> showLoader()
            is PlaybackUIState.AssetDataSuccess -> {
                // A success without a first asset is ignored and nothing else in this branch runs.
                val loaded = state.asset?.assetList?.firstOrNull() ?: return
                asset = loaded
                // The title's name, as the channel player binds its own: an episode shows its show's name.
                binding?.layoutPlayerControls?.layoutPlayerTitle?.playerContentTitle?.text =
                    if (loaded.mediaType == "EPISODE") loaded.showName else loaded.fullTitle
                // Not a replay, so the rights request keeps pre-roll ads enabled.
                loadPlayableMedia(false)
                // Key moments are fetched only when the asset enables them; the answer arrives as
                // KeyMomentViewSuccess.
                if (loaded.keyMomentsInfo?.enabled == true) fetchKeyMomentAssets()
            }
            is PlaybackUIState.AssetListIsEmpty ->
                showErrorMessage(getString(R.string.error_message_display_no_playback_url), "")
            is PlaybackUIState.PlaybackDataSuccess -> {
                // Stored for loadPlayer, which builds the media item and the ad configs from it.
                playbackRightsResponseModel = state.playbackData
                // Null entries are dropped so that loadPlayer and the heartbeat only see real
                // URLs; a missing list gives an empty one.
                playbackUrls = ArrayList(state.playbackData?.data?.playbackUrls.orEmpty().filterNotNull())
                // The language playing is the title's own entry among its language versions, which the settings panel marks.
                selectedAudioLanguage = playbackViewModel.assetsByLanguage?.firstOrNull { it.assetId == asset?.id }
                // loadPlayer suspends, so it runs in the view's scope and is cancelled if the view
                // goes away first.
                viewLifecycleOwner.lifecycleScope.launch { loadPlayer() }
            }
            is PlaybackUIState.KeyMomentViewSuccess -> state.viewResponse?.trayList?.firstOrNull()?.let {
                // Only the first tray of the view response is used to ask for the key-moment
                // items.
                playbackViewModel.emitEvent(JVPlaybackMVI.PlaybackUIEvent.GetKeyMomentItems(it, isLiveAsset()))
            }
            is PlaybackUIState.KeyMomentsDataSuccess -> {
                keyMomentsList = state.asset
                // Example: a list of three items shows the key-moment button; a null or empty list
                // hides it.
                newKeyMomentsAvailable = !state.asset?.assetList.isNullOrEmpty()
                binding?.layoutPlayerControls?.playerKeyMomentButton?.visibility =
                    if (newKeyMomentsAvailable) View.VISIBLE else View.GONE
            }
            is PlaybackUIState.UpNextDataSuccess -> {
                // The first asset of the response becomes the next title; the normalized copy
                // starts as the same asset.
                upNextAsset = state.asset?.assetList?.firstOrNull()
                upNextAssetNormalized = upNextAsset
            }
            is PlaybackUIState.SeekToNewPosition -> state.seekPosition?.let { seekTo(it * 1000L) }
            is PlaybackUIState.StreamConcurrencyError -> {
                // The player is only paused here, not released; the retry paths call
                // getAssetData(true), which releases it.
                hideLoader()
                jvPlayer?.pause()
                showStreamConcurrencyLayout(state)
            }
            is PlaybackUIState.Error -> {
                hideLoader()
                jvPlayer?.pause()
                // A missing message falls back to a fixed text and a missing code to an empty
                // string.
                showErrorMessage(state.errorMessage ?: "Something went wrong", state.errorCode?.toString() ?: "")
            }
            is PlaybackUIState.AudioSpeedChanged -> jvPlayer?.setPlaybackSpeed(state.speed.value)
            is PlaybackUIState.SubtitleTrackChange -> {
                // Kept for analytics: closedCaption in the common params is true whenever this is
                // non-null.
                selectedSubtitleTrack = state.subtitleTrack
                val track = state.subtitleTrack
                // A null track turns subtitles off; otherwise they are enabled before the track is
                // chosen.
                if (track == null) jvPlayer?.disableSubtitles() else {
                    jvPlayer?.enableSubtitles(); jvPlayer?.setSubtitleTrack(track)
                }
                // Each choice in the panel closes the panel, which also returns focus to the
                // settings button.
                closeSettingsFrame()
            }
            is PlaybackUIState.SubtitleAppearanceSelected -> state.variants?.firstOrNull { it.isSelected }?.let {
                // A variant that gives no text size keeps the subtitle view's default size.
                val size = { fraction: Float -> fraction.takeIf { f -> f > 0f } ?: SubtitleView.DEFAULT_TEXT_SIZE_FRACTION }
                // Example: a landscape fraction of 0.08 is used as given, while 0 or below becomes
                // SubtitleView.DEFAULT_TEXT_SIZE_FRACTION.
                jvPlayerView?.setSubtitleStyle(it.textColor?.argb, it.backgroundColor?.argb, it.enableShadow,
                    size(it.textSizeFractionLandscape), size(it.textSizeFractionPortrait))
            }
            is PlaybackUIState.AudioLanguageChange -> {
                // isSameOption is the clicked row's mark, which the panel's adapter has just set: the language's own is the choice's.
                onLanguageClicked(state.audioLanguage, state.audioLanguage?.isSelected, true)
                // Closed after the switch has been started, whether that was a reload or a track
                // change.
                closeSettingsFrame()
            }
            is PlaybackUIState.VideoQualityChange -> {
                // The label is recorded for analytics even when no player track matches the
                // option's id.
                selectedVideoQuality = state.selectedOption?.text
                // The track is matched by the option's unique id; with no match the current track
                // stays.
                jvPlayer?.getVideoTracks()?.firstOrNull { it.id == state.selectedOption?.trackUniqueId }
                    ?.let { jvPlayer?.setVideoTrack(it) }
                closeSettingsFrame()
            }
            is PlaybackUIState.PlayerFeedbackSubmitted -> {
                // Sent only when there is an asset; the play head is given in whole seconds, for
                // example 125400 ms becomes 125.
                getPlaybackCommonParams(null)?.let {
                    playbackViewModel.sendSubmitReportErrorEvent(asset, ((jvPlayer?.getCurrentPosition() ?: 0L) / 1000).toInt(), it, state.playerFeedbackOption)
                }
                closeSettingsFrame()
            }
            is PlaybackUIState.TokenRefreshStatus -> if (state.isSuccess) loadPlayableMedia(true)
            else -> Unit
        }
    }

    /** The screen limit, as the channel screen shows it: title, message, the other devices, retry and upgrade. */
    private fun showStreamConcurrencyLayout(state: PlaybackUIState.StreamConcurrencyError) {
        // Nothing is shown without a binding.
        val layout = binding?.layoutStreamConcurrency ?: return
        layout.root.visibility = View.VISIBLE
        // An empty title or message from the state falls back to a string resource; the upgrade
        // flow gets its own message.
        layout.txtTitle.text = state.title.ifEmpty { getString(R.string.stream_concurrency_error_title) }
        layout.txtMessage.text = state.message.ifEmpty {
            getString(if (state.isUpgradeFlow) R.string.stream_concurrency_error_desc_upgradable else R.string.stream_concurrency_error_desc)
        }
        // The other-device text is sized from the metadata view's text size and is hidden when it
        // comes back empty.
        val devices = with(ConcurrencyUtil) { state.metadata.getMaxDeviceLimitMetaDataString(layout.root.context, layout.txtMetadata.textSize.toInt()) }
        layout.txtMetadata.text = devices
        layout.txtMetadata.visibility = if (devices.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The list of all devices is built only for more than one other session. Example: one
        // entry gives null, and the button stays hidden.
        val allDevices = if (state.metadata.size > 1) with(ConcurrencyUtil) { state.metadata.getAllStreamingDevicesFormattedText() } else null
        layout.btnMetadata.visibility = if (allDevices.isNullOrEmpty()) View.GONE else View.VISIBLE
        layout.btnMetadata.setOnClickListener {
            val dialogBinding = DialogViewStreamingDevicesBinding.inflate(LayoutInflater.from(context))
            val dialog = AlertDialog.Builder(requireContext(), R.style.StreamingConcurrencyDialog).setView(dialogBinding.root).setCancelable(true).create()
            // Retry in the dialog hides the limit screen and reloads with a release; cancel only
            // closes the dialog. Each choice is reported with its own action.
            setupStreamConcurrencyDialog(requireContext(), dialog, dialogBinding, state.metadata.toMutableList(), allDevices, {
                playbackViewModel.sendStreamConcurrencyLimitEventWithAction("view_retry")
                dialog.dismiss()
                layout.root.visibility = View.GONE
                getAssetData(true)
            }, {
                playbackViewModel.sendStreamConcurrencyLimitEventWithAction("view_cancel")
                dialog.dismiss()
            })
        }
        // The upgrade flow gives retry the bordered style and shows the upgrade button beside it;
        // otherwise retry has the brand style and stands alone.
        layout.btnPrimary.setBackgroundResource(
            if (state.isUpgradeFlow) R.drawable.button_selector_secondary_border else R.drawable.button_selector_primary_brand_colour
        )
        layout.btnPrimary.setOnClickListener {
            layout.root.visibility = View.GONE
            getAssetData(true)
            playbackViewModel.sendStreamConcurrencyLimitEventWithAction("retry")
        }
        layout.btnSecondary.visibility = if (state.isUpgradeFlow) View.VISIBLE else View.GONE
        layout.btnSecondary.setOnClickListener {
            JVAppNavigation.navigate(findNavController(), JVScreen.SubscriptionPlans.route, false)
            playbackViewModel.sendStreamConcurrencyLimitEventWithAction("upgrade")
        }
        // Focus goes to retry so that the remote lands on a button of the limit screen.
        layout.btnPrimary.requestFocus()
    }

    /** Asks for the playback rights of the current asset; they arrive as PlaybackDataSuccess. */
    fun loadPlayableMedia(isReplay: Boolean) {
        // Without an asset no rights request is made.
        val playAsset = asset ?: return
        // A replay clears completion, so the next loadPlayer does not take the start-at-zero
        // branch; it also asks for no pre-roll.
        if (isReplay) playbackCompleted = false
        playbackViewModel.emitEvent(
            JVPlaybackMVI.PlaybackUIEvent.LoadJioPlaybackData(
                mediaId = playAsset.id,
                mediaType = playAsset.mediaType,
                isFromCarousel = false,
                assetData = playAsset,
                disablePreRoll = isReplay,
                forceDisableAds = false
            )
        )
    }

    /**
     * Builds the media item from the stored rights and starts a new player; it runs after each
     * PlaybackDataSuccess.
     */
    private suspend fun loadPlayer() {
        // With no usable URL the error is shown and no player is built.
        val playUrl = JVPlayerUtils.getSourcePlayableData(playbackUrls)
        if (playUrl?.url.isNullOrEmpty()) {
            showErrorMessage(getString(R.string.error_message_display_no_playback_url), "")
            return
        }
        // Example: playbackPositionToResume 42000 starts at 42000 ms; -1 on an unfinished title
        // with a continue-watching position of 300 s starts at 300000 ms; -1 after completion
        // starts at 0.
        val startPosition = when {
            playbackPositionToResume > 0 -> playbackPositionToResume
            playbackCompleted != true -> playbackViewModel.continueWatchSeekPosition * 1000L
            else -> 0L
        }
        // The media session is set up for each load, with this fragment's callbacks and the
        // current asset.
        JVMediaSessionManager.initMediaSession(activity, MediaSessionCallbackImpl(this), asset)
        // The content URL has its macros filled by the view model before the player sees it.
        jvMediaItem = JVPlayerManager.prepareJVMediaItem(
            jvPlaybackDomainModel = playbackRightsResponseModel,
            jvPlaybackUrlDomainModel = playUrl,
            contentUrl = playbackViewModel.getMacroProcessedUrl(playUrl?.macros, playUrl?.url),
            playableAsset = asset,
            isPreviewContent = false,
            contentPlayType = playMode.value,
            startPosition = startPosition,
            blockedResolution = playbackViewModel.blockedResolutionInfo.value.second,
            autoPlay = true
        )
        // Monetized through GAM: the player asks IMA for the ad tag (its macros filled) at the cue times.
        playbackRightsResponseModel?.data?.monetization?.takeIf { it.enabled == true && it.primaryProvider.equals("gam", true) }?.let { ads ->
            jvMediaItem?.adConfigs = AdConfigs(AdCuePoints(ArrayList(ads.cueTimes.orEmpty().map { it.toLong() })), AdConfigs.AdProvider.IMA)
                .apply { setImaAdTag(playbackViewModel.getMacroProcessedUrl(ads.gam?.macros, ads.gam?.tag)) }
        }
        // A view can have only one parent, so it is detached from any previous container before
        // being added again.
        jvPlayerView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            binding?.jvPlayerView?.addView(view)
        }
        // The next first ready state then counts as this media's video start.
        videoStartSent = false
        // The application context is passed to the manager rather than the fragment's context.
        jvPlayer = JVPlayerManager.loadPlayer(
            context = context?.applicationContext,
            jvPlayerView = jvPlayerView,
            adContainerLayout = binding?.adVideoView,
            mediaSource = jvMediaItem,
            isMuted = false,
            listener = this,
            abrSettings = true
        )
        // Prepare, turn off the player's built-in controller, then play; with no media item none
        // of this runs.
        jvMediaItem?.let { item ->
            jvPlayer?.prepare(item)
            jvPlayer?.usePlayerController(false)
            jvPlayer?.play()
        }
        // The resume position is used once, so later loads fall back to the continue-watching
        // rule.
        playbackPositionToResume = -1
        binding?.layoutPlayerControls?.playerSeekbar?.requestFocus()
        // The seek bar usually has focus already (its focus listener does not run again): the controls show and hide as on a key.
        showIconControls()
        // Each loaded title restarts the viewer-count poll for its own concurrency info.
        startConcurrencyPoll()
        // The subtitle appearances the settings panel offers; the kept choice comes back as SubtitleAppearanceSelected.
        playbackViewModel.getPlayerSubtitleOptions()
    }

    /** Polls the title's viewer counts where its concurrency info points, while it plays (forcePlayerRelease stops it). */
    private fun startConcurrencyPoll() {
        // Cancelling first keeps a single poll running across reloads.
        concurrencyJob?.cancel()
        concurrencyJob = viewLifecycleOwner.lifecycleScope.launch {
            // Each result becomes a pair of live and total texts. Example: concurrency "1.2K" with
            // suffix "watching" and total "5M" with suffix "views" gives "1.2K watching" and "5M
            // views".
            concurrencyPlayerRepository.pollConcurrency(asset?.concurrencyInfo).collect { result ->
                val (live, total) = when (result) {
                    is PlayerConcurrencyResult.ConcurrencyAndTotalViews ->
                        "${result.concurrencyText} ${result.concurrencySuffix.orEmpty()}" to "${result.totalViewsText} ${result.totalViewsSuffix.orEmpty()}"
                    is PlayerConcurrencyResult.PlayerConcurrency -> "${result.text} ${result.suffix.orEmpty()}" to null
                    is PlayerConcurrencyResult.TotalViews -> null to "${result.text} ${result.suffix.orEmpty()}"
                    // Hide clears both texts, so both layouts are hidden.
                    PlayerConcurrencyResult.Hide -> null to null
                }
                binding?.apply {
                    // The trim removes the trailing space left by a null suffix; visibility
                    // depends on null, not on empty text.
                    textConcurrencyValue.text = live?.trim()
                    concurrencyLayout.visibility = if (live == null) View.GONE else View.VISIBLE
                    totalViewText.text = total?.trim()
                    totalViewLayout.visibility = if (total == null) View.GONE else View.VISIBLE
                }
            }
        }
    }

    internal fun showLoader() {
        binding?.progressbarPlayback?.visibility = View.VISIBLE
    }

    internal fun hideLoader() {
        binding?.progressbarPlayback?.visibility = View.GONE
    }

    /**
     * The message and code go into the controls' error text, and the full-screen error view is
     * also shown; the loader is hidden first.
     */
    internal fun showErrorMessage(message: String, code: String) {
        hideLoader()
        binding?.layoutPlayerControls?.apply {
            textPlayerErrorMessage.text = message
            textPlayerErrorCode.text = code
            playerRefreshIcon.visibility = View.VISIBLE
        }
        binding?.errorScreen?.root?.visibility = View.VISIBLE
    }

    /**
     * Hides both error surfaces, then reloads with a release of the current player.
     */
    fun onRefreshIconClick() {
        binding?.errorScreen?.root?.visibility = View.GONE
        binding?.layoutPlayerControls?.playerRefreshIcon?.visibility = View.GONE
        getAssetData(true)
    }

    // ---- controls ----

    fun togglePlayPauseState() {
        // Nothing happens without a player.
        val player = jvPlayer ?: return
        if (player.isPlaying()) {
            player.pause()
            playbackState = JVPlaybackState.PLAYER_PAUSED_BY_USER
            binding?.layoutPlayerControls?.playerPlayPauseIcon?.setImageResource(R.drawable.ic_play)
        } else {
            player.resume()
            playbackState = JVPlaybackState.PLAYER_PLAYING
            binding?.layoutPlayerControls?.playerPlayPauseIcon?.setImageResource(R.drawable.ic_pause)
            // Only a resume is reported; a pause sends no event here.
            getPlaybackCommonParams(null)?.let { playbackViewModel.sendResumedVideoPlayback(it) }
        }
        // The media session state is read after the toggle, so it reports the new state and
        // position.
        JVMediaSessionManager.setMediaPlaybackState(
            if (player.isPlaying()) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED,
            player.getCurrentPosition()
        )
        // Each toggle brings the controls back and restarts their auto-hide.
        showIconControls()
    }

    fun setPauseState(paused: Boolean) {
        if (paused) {
            // The position is remembered when pausing, so a reload while paused starts there.
            jvPlayer?.let { playbackPositionToResume = it.getCurrentPosition() }
            jvPlayer?.pause()
            playbackState = JVPlaybackState.PLAYER_PAUSED_BY_USER
        } else {
            jvPlayer?.resume()
            playbackState = JVPlaybackState.PLAYER_PLAYING
        }
    }

    private fun seekTo(positionMs: Long) {
        val player = jvPlayer ?: return
        // Seeks are ignored while an ad plays or on a live title.
        if (player.isAdPlaying() || isLiveAsset()) return
        // Example: with a duration of 600000 ms, -5000 becomes 0 and 650000 becomes 600000; a
        // negative duration clamps every target to 0.
        val target = positionMs.coerceIn(0L, player.getDuration().coerceAtLeast(0L))
        player.seekTo(target)
        // The time label follows the target at once, in whole seconds, before the player's next
        // progress update.
        binding?.layoutPlayerControls?.playerTimeStart?.text =
            com.v18.voot.core.utils.JVAssetUtils.convertToTime((target / 1000).toInt())
    }

    /** Seeks by [deltaMs] from the current (or pending) seek position and keeps seeking mode on. */
    private fun seekBy(deltaMs: Long) {
        val player = jvPlayer ?: return
        // The first step of a run records where the run began, for the scrub event sent on key up.
        if (!isSeeking) {
            isSeeking = true
            seekStartPosition = player.getCurrentPosition()
        }
        // Each step moves from the position the player reports now.
        seekTo(player.getCurrentPosition() + deltaMs)
    }

    fun onStopSeeking() {
        // Runs on every left or right key up, but reports only once per run of seek steps.
        if (!isSeeking) return
        isSeeking = false
        getPlaybackCommonParams(null)?.let {
            // Sends the end and start of the scrub in whole seconds; for example 70000 and 50000
            // ms become 70 and 50.
            playbackViewModel.sendSeekScrub(
                it,
                ((jvPlayer?.getCurrentPosition() ?: 0L) / 1000).toInt(),
                (seekStartPosition / 1000).toInt()
            )
        }
    }

    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        // Events other than key down are never consumed; a left or right key up ends the current
        // seek run.
        if (event?.action != KeyEvent.ACTION_DOWN) {
            if (event?.action == KeyEvent.ACTION_UP &&
                (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_LEFT)
            ) onStopSeeking()
            return false
        }
        // BACK closes an open settings panel (at any of its levels) before it may leave the player.
        if (keyCode == KeyEvent.KEYCODE_BACK && isSettingOptionVisible) {
            closeSettingsFrame(); return true
        }
        // While an ad plays or the panel is open, keys pass through to the focused view.
        if (jvPlayer?.isAdPlaying() == true || isSettingOptionVisible) return false
        return when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_DPAD_CENTER -> {
                // With the controls on screen, center is not consumed, so the focused button gets
                // its click; with them hidden, it toggles play and pause.
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && binding?.layoutPlayerControls?.root?.visibility == View.VISIBLE) {
                    false
                } else {
                    togglePlayPauseState(); true
                }
            }
            // On a control button or a key moment the arrows move along the row; elsewhere they seek.
            KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT -> if (isControlButtonFocused()) {
                showIconControls(); false
            } else {
                // Example: one right press seeks +10000 ms and one left press -10000 ms, and each
                // wakes the controls.
                seekBy(if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) SEEK_STEP_MS else -SEEK_STEP_MS); showIconControls(); true
            }
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                seekBy(SEEK_STEP_MS); showIconControls(); true
            }
            KeyEvent.KEYCODE_MEDIA_REWIND -> {
                seekBy(-SEEK_STEP_MS); showIconControls(); true
            }
            // The next-track key plays the next title at once, as a player-button choice.
            KeyEvent.KEYCODE_MEDIA_NEXT -> {
                onNextEpisodeClick(false, false); true
            }
            else -> {
                // Other keys only wake the controls and then reach the focused view.
                showIconControls(); false
            }
        }
    }

    private fun isControlButtonFocused(): Boolean {
        val binding = binding ?: return false
        // The focused view is looked for in the controls first, then in the key-moment row.
        val focused = binding.layoutPlayerControls.root.findFocus() ?: binding.horizontalGridViewKeyMoment.findFocus()
        // The seek bar does not count as a button, so arrows on it seek instead of moving focus.
        return focused != null && focused !== binding.layoutPlayerControls.playerSeekbar
    }

    private fun showIconControls() {
        binding?.layoutPlayerControls?.root?.visibility = View.VISIBLE
        // Brings back what the last auto-hide took away (the settings button, the title), unless the key-moment row is open in their place.
        if (binding?.horizontalGridViewKeyMoment?.visibility != View.VISIBLE) hideIconControls(false, false)
        // Only the newest auto-hide runs; earlier ones are cancelled.
        controlsHideJob?.cancel()
        // After the view is destroyed there is no lifecycle owner, so no hide job is started.
        controlsHideJob = viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
            kotlinx.coroutines.delay(PlayerControlsHideInMilliSecCalculator.invoke().toLong())
            // The controls stay while paused or while the settings panel is open.
            if (jvPlayer?.isPlaying() == true && !isSettingOptionVisible) hideIconControls(true, false)
        }
    }

    fun hideIconControls(hide: Boolean, keepSeekbar: Boolean) {
        binding?.layoutPlayerControls?.apply {
            // The whole control layout hides only when hide is true and keepSeekbar is false; the
            // settings button and title follow hide alone. Example: hide=false leaves the layout
            // alone and shows both.
            if (hide && !keepSeekbar) root.visibility = View.GONE
            settingBtn.visibility = if (hide) View.GONE else View.VISIBLE
            layoutPlayerTitle.root.visibility = if (hide) View.GONE else View.VISIBLE
        }
    }

    fun onNextEpisodeClick(isAutoPlay: Boolean, fromNextEpisodeCard: Boolean) {
        // The next title is looked for in the normalized field, then the raw field, then the view
        // model; with none, nothing happens.
        val next = upNextAssetNormalized ?: upNextAsset ?: playbackViewModel.upNextAsset ?: return
        // An auto play or a card click is reported as NEXT_EPISODE; any other path as
        // PLAYER_BUTTON.
        upNextPlayMode = if (fromNextEpisodeCard || isAutoPlay) JVPlayMode.NEXT_EPISODE else JVPlayMode.PLAYER_BUTTON
        // Stops the countdown so it cannot start the same title a second time.
        upNextTimer?.cancel()
        binding?.layoutNextEpisode?.root?.visibility = View.GONE
        playUpNextAsset(next, isAutoPlay)
    }

    fun playUpNextAsset(next: JVAsset?, isAutoPlay: Boolean) {
        next ?: return
        // The close must be reported before the release, because after it the position reads as 0
        // and the player's duration as unknown.
        sendClosedVideoPlayer()
        forcePlayerRelease()
        // playMode takes the mode the caller chose, so the new title's analytics carry it.
        playMode = upNextPlayMode
        asset = next
        mediaId = next.id
        // Per-title state is cleared so that the new title fetches its own up next and starts from
        // its own point.
        upNextAsset = null
        upNextAssetNormalized = null
        upNextRequested = false
        playbackCompleted = false
        playbackPositionToResume = -1
        binding?.layoutUpNextCard?.layoutParentUpNextCard?.visibility = View.GONE
        // No reload flag is needed, because the player was already released above.
        getAssetData()
    }

    /**
     * Needs an asset; otherwise no up-next event is sent.
     */
    fun upNextEvent(nextMediaId: String?, isLoadEvent: Boolean) {
        val common = getPlaybackCommonParams(null) ?: return
        playbackViewModel.upNextEvent(common, playMode, upNextPlayMode, asset?.id, nextMediaId, isLoadEvent, promptAction)
    }

    fun sendClickedThumbnailURL(thumbnailType: String?) {
        getPlaybackCommonParams(null)?.let { playbackViewModel.sendClickedThumbnail(it, thumbnailType ?: "up_next") }
    }

    fun sendUsedControlsEvent(control: String?, overlayType: String? = null, engagement: String? = null) {
        (control ?: overlayType)?.let { playbackViewModel.addKeyInUsedPlayerControlCount(it) }
        val common = getPlaybackCommonParams(null) ?: return
        if (overlayType != null) playbackViewModel.sendOverlayControls(common, engagement ?: overlayType)
    }

    fun onskipMediaButtonClick() {
        val player = jvPlayer ?: return
        // Skips intro/recap: the button jumps to the end of the marked part.
        val end = asset?.introEnd ?: return
        // The intro end is in seconds and seekTo takes milliseconds; for example 95 becomes 95000.
        seekTo(end * 1000L)
        // The button stays hidden for the rest of this title, and the player resumes in case it
        // was paused.
        isHideSkipIntro = true
        binding?.skipMediaButton?.visibility = View.GONE
        player.resume()
    }

    fun onGoToLiveClick() {
        jvPlayer?.seekToLiveEdge()
        binding?.goToLiveButton?.visibility = View.GONE
    }

    fun onbackToMainCamButtonClick() {
        // Needs the original title from the view model; without it the button does nothing.
        val main = playbackViewModel.originalJVAsset ?: return
        upNextPlayMode = JVPlayMode.MULTI_CAM
        playUpNextAsset(main, false)
        binding?.backToMainCamButton?.visibility = View.GONE
    }

    fun onMultiCamButtonClick() {
        sendUsedControlsEvent(null, "multi_cam", null)
        // Shows the discovery grid and moves focus into it.
        binding?.layoutPlayerControls?.discoveryGrid?.apply { visibility = View.VISIBLE; requestFocus() }
    }

    fun onhypebuttonclick() {
        sendUsedControlsEvent(null, "engagement_cta", "hype")
        playbackViewModel.gethypeView(asset?.id)
    }

    fun onCommentryButtonClick() {
        sendUsedControlsEvent(null, "engagement_cta", "commentary")
        // Commentary opens the settings panel at its audio-language section.
        showSettingPanel(AUDIO_LANGUAGE_OPTION)
    }

    fun onButton360ButtonClick() {
        sendUsedControlsEvent(null, "engagement_cta", "360")
    }

    fun hypeButtonVisibility(visible: Boolean) {
        binding?.layoutPlayerControls?.hypeButton?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun toggleDiscoveryButtonVisibility(visible: Boolean) {
        val state = if (visible) View.VISIBLE else View.GONE
        binding?.layoutPlayerControls?.apply {
            episodesButton.visibility = state
            fanSpeakButton.visibility = state
        }
    }

    fun checkAndUpdateMainCamUi() {
        // Shown only when an original title exists and is not the one now playing.
        binding?.backToMainCamButton?.visibility =
            if (playbackViewModel.originalJVAsset != null && playbackViewModel.originalJVAsset?.id != asset?.id) View.VISIBLE else View.GONE
    }

    fun checkAndUpdateGoToLiveUi() {
        val player = jvPlayer
        // Example: a live offset of 45000 ms shows the button and 20000 ms hides it; on a non-live
        // title it is always hidden.
        binding?.goToLiveButton?.visibility =
            if (isLiveAsset() && player != null && player.getCurrentLiveOffset() > LIVE_EDGE_TOLERANCE_MS) View.VISIBLE else View.GONE
    }

    // ---- settings panel ----

    fun settingFrameMargin() {
        // Marks the panel as open, which blocks keys and the auto-hide, and creates the panel's
        // fragment once.
        isSettingOptionVisible = true
        if (settingFragment == null) {
            val fragment = JVPlayerSettingFragment()
            settingFragment = fragment
            // commitNow attaches the fragment at once, so showSettingPanel can call updateUI on it
            // straight after.
            childFragmentManager.beginTransaction().replace(R.id.setting_option_frame, fragment).commitNow()
        }
    }

    /**
     * The option type must be set before updateUI, which draws that section.
     */
    private fun showSettingPanel(optionType: Int) {
        settingFrameMargin()
        settingFragment?.optionType = optionType
        binding?.settingOptionFrame?.visibility = View.VISIBLE
        settingFragment?.updateUI()
    }

    fun closeSettingsFrame() {
        // Clearing the flag lets keys and the auto-hide work again; focus returns to the settings
        // button.
        isSettingOptionVisible = false
        binding?.settingOptionFrame?.visibility = View.GONE
        binding?.settingOptionFrameEpisode?.visibility = View.GONE
        binding?.viewPlayerGradientOverlay?.visibility = View.GONE
        binding?.layoutPlayerControls?.settingBtn?.requestFocus()
    }

    /** Sound options exist when the player has more than one audio track or the asset plays in Dolby. */
    fun soundOptions(): Boolean = (jvPlayer?.getAudioTracks()?.size ?: 0) > 1 || isADolbyAsset

    /**
     * A focus move in the language list counts as activity and keeps the controls up.
     */
    override fun onAudioLanguageFocusChange() {
        showIconControls()
    }

    override fun onLanguageClicked(jvAssetByLanguage: JVAssetByLanguage?, isSelected: Boolean?, isClickedByUser: Boolean) {
        // A null language or the one already selected changes nothing.
        if (jvAssetByLanguage == null || isSelected == true) return
        selectedAudioLanguage = jvAssetByLanguage
        playbackViewModel.setSelectedAudioLanguage(jvAssetByLanguage.language)
        // Only a user's click marks the play mode as a language switch.
        if (isClickedByUser) playMode = JVPlayMode.STREAM_LANGUAGE
        val languageAsset = jvAssetByLanguage.assetId
        // A language with its own asset id reloads that asset at the current position. When it has
        // no id or the same id, only the player's audio track changes. Example: English id "A",
        // Hindi id "B", playing "A"; choosing Hindi reloads "B".
        if (!languageAsset.isNullOrEmpty() && languageAsset != asset?.id) {
            jvPlayer?.let { playbackPositionToResume = it.getCurrentPosition() }
            mediaId = languageAsset
            forcePlayerRelease()
            getAssetData()
        } else {
            jvPlayer?.setAudioTrackByLanguage(jvAssetByLanguage.language)
        }
    }

    // ---- key moments, discovery ----

    fun isKeyMomentAsset(): Boolean = keyMomentsList?.assetList?.any { it.id == asset?.id } == true

    /**
     * The live rule depends on the media type alone, so it is false while there is no asset.
     */
    fun isLiveAsset(): Boolean = JVAppUtils.isLiveAsset(asset?.mediaType)

    fun fetchKeyMomentAssets() {
        // The answer arrives as KeyMomentViewSuccess and leads to the item request.
        playbackViewModel.getKeyMomentView(asset?.id, isLiveAsset())
    }

    /**
     * A key moment plays as a click, after the key-moment row is hidden.
     */
    override fun onKeyMomentItemClick(audioAsset: JVAsset) {
        hideKeyMomentsUi()
        upNextPlayMode = JVPlayMode.CLICK
        playUpNextAsset(audioAsset, false)
    }

    fun loadKeyMomentLiveAsset() {
        // Goes back to the original title from the view model; nothing happens without one.
        val live = playbackViewModel.originalJVAsset ?: return
        playUpNextAsset(live, true)
    }

    /**
     * Restores the title and settings button that the key-moment row takes the place of.
     */
    fun hideKeyMomentsUi() {
        binding?.apply {
            horizontalGridViewKeyMoment.visibility = View.GONE
            viewKeyMomentBackground.visibility = View.GONE
            layoutPlayerControls.keymoment.visibility = View.GONE
            layoutPlayerControls.layoutPlayerTitle.root.visibility = View.VISIBLE
            layoutPlayerControls.settingBtn.visibility = View.VISIBLE
        }
    }

    fun resetKeyMomentMarkers() {
        keymoment?.removeAllViews()
    }

    override fun onItemFocused(childList: ArrayList<*>, discoveryListRowItem: DiscoveryListRow) {
        showIconControls()
    }

    fun triggerTrayViewedAction() {
        // Each row's tray id is added to the view model's set of loaded trays; rows without one
        // are skipped.
        discoveryAdapter.unmodifiableList<DiscoveryListRow>().forEach { row ->
            playbackViewModel.loadedPrimaryTrays.add(row.trayID ?: return@forEach)
        }
    }

    // ---- end of content ----

    /** Shows the up-next card once near the end and plays the next asset when its countdown ends. */
    private fun showUpNextCard() {
        // Needs a known next title; the view model's copy is not checked here.
        val next = upNextAssetNormalized ?: upNextAsset ?: return
        // Called on each progress tick in the last seconds, so a running timer stops the card from
        // starting again; a skip, a cancel or a live title stops it too.
        if (skipUpNext || upNextCancelled || upNextTimer?.isRunning == true || isLiveAsset()) return
        binding?.layoutUpNextCard?.apply {
            layoutParentUpNextCard.visibility = View.VISIBLE
            textTitleUpNext.text = next.fullTitle
        }
        // Marks the prompt as shown for the analytics event sent just after.
        promptAction = "continuity_media_prompt_shown"
        upNextEvent(next.id, true)
        // Counts down for UP_NEXT_CARD_MS, moving the progress bar, then plays the next title as
        // UP_NEXT.
        upNextTimer = CoroutineTimer(viewLifecycleOwner.lifecycleScope, UP_NEXT_CARD_MS, { progress ->
            binding?.layoutUpNextCard?.progressIndicatorUpNext?.progress = progress
        }, {
            upNextPlayMode = JVPlayMode.UP_NEXT
            playUpNextAsset(next, true)
        }).also { it.start() }
    }

    /** At the end: the up-next card when an up-next asset is known and not cancelled, else the watch-again screen. */
    fun loadContentEndedCheck() {
        // Unlike the card, this also takes the view model's next title.
        val next = upNextAssetNormalized ?: upNextAsset ?: playbackViewModel.upNextAsset
        if (next != null && !skipUpNext && !upNextCancelled) {
            // Goes straight to the next title as an auto play instead of waiting on the card.
            onNextEpisodeClick(true, false)
            return
        }
        // With no next title, the watch-again screen takes focus.
        isWatchAgainVisible = true
        binding?.programEnd?.programEndLyt?.visibility = View.VISIBLE
        binding?.programEnd?.root?.requestFocus()
    }

    // ---- analytics ----

    fun getPlaybackCommonParams(playModeOverride: JVPlayMode?): JVPlaybackCommonParams? {
        // Without an asset every analytics call that needs these params is skipped.
        val playAsset = asset ?: return null
        return JVPlaybackCommonParams(
            asset = playAsset,
            videoQuality = selectedVideoQuality,
            isAutoPlay = playMode == JVPlayMode.UP_NEXT,
            playMode = playModeOverride ?: playMode,
            streamLanguage = selectedAudioLanguage?.language ?: jvPlayer?.getCurrentAudioTrackLanguage(),
            closedCaption = selectedSubtitleTrack != null,
            multiAudio = (playbackViewModel.assetsByLanguage?.size ?: 0) > 1,
            playHeadPosition = ((jvPlayer?.getCurrentPosition() ?: 0L) / 1000).toInt(),
            isMulticastAvailable = JVAppUtils.isMultiCastFeatureEnabled() && MulticastManager.liveTVLib?.isPlaybackAvailable() == true,
            isMulticast = isInMulticastMode,
            previousPage = commonViewModel.getPreviousPage(),
            currentPage = commonViewModel.getCurrentPage()
        )
    }

    /**
     * The heartbeat is sent only when there is an asset.
     */
    fun sendHeartBeatEvent() {
        val common = getPlaybackCommonParams(null) ?: return
        val player = jvPlayer
        // No player counts as stopped; otherwise playing or paused as the player reports.
        val state = when {
            player == null -> JVHeartBeatEvent.PlayerState.STOPPED
            player.isPlaying() -> JVHeartBeatEvent.PlayerState.PLAYING
            else -> JVHeartBeatEvent.PlayerState.PAUSED
        }
        playbackViewModel.sendHeartBeatEvent(
            common, ((player?.getCurrentPosition() ?: 0L) / 1000).toInt(), player?.getBufferedPosition(),
            state, playbackUrls, player?.getSourceType()
        )
    }

    private fun sendClosedVideoPlayer() {
        val common = getPlaybackCommonParams(null) ?: return
        // Reports the position in seconds and the player's duration; with no player these are 0
        // and null.
        playbackViewModel.sendClosedVideoPlayer(
            common, ((jvPlayer?.getCurrentPosition() ?: 0L) / 1000).toInt(), jvPlayer?.getDuration(), "playbackPage",
            mediaId = asset?.id
        )
    }

    /** Reports a set-top-box player event; only the set-top-box build has a collector behind it. */
    fun sendDataToSTBDataCollector(event: String, value: String) {
        // Outside the set-top-box build this returns at once.
        if (!JVAppUtils.isJioTV()) return
        Timber.tag(TAG).d("STB data collector: $event $value")
    }

    /**
     * Hides the companion banner and clears the manager's flag for the new content.
     */
    fun handleCompanionOnContentChange() {
        binding?.adsCompanionView?.root?.visibility = View.GONE
        JVPlayerManager.isCompanionBannerAvailable = false
    }

    // ---- deep link and voice ----

    fun updatePlayback(assetId: String?, prerollData: Any?, langRecommendation: String?) {
        // An empty id changes nothing.
        if (assetId.isNullOrEmpty()) return
        sendClosedVideoPlayer()
        forcePlayerRelease()
        mediaId = assetId
        // Clearing the asset makes getAssetData request by mediaId, and the answer sets the new
        // asset.
        asset = null
        playMode = JVPlayMode.CLICK
        // A language recommendation is stored in the view model before the request.
        langRecommendation?.let { playbackViewModel.userPrefAudioLanguage = it }
        getAssetData()
    }

    fun handleVoiceInput(directive: String?, commandText: String?) {
        // Directives are matched without case; unknown ones are ignored.
        when (directive?.lowercase()) {
            "pause" -> if (jvPlayer?.isPlaying() == true) togglePlayPauseState()
            "play", "resume" -> if (jvPlayer?.isPlaying() == false) togglePlayPauseState()
            "next" -> onNextEpisodeClick(false, false)
            "fastforward" -> seekBy(commandText?.toLongOrNull()?.times(1000) ?: SEEK_STEP_MS)
            "rewind" -> seekBy(-(commandText?.toLongOrNull()?.times(1000) ?: SEEK_STEP_MS))
            "seek" -> commandText?.toLongOrNull()?.let { seekTo(it * 1000) }
            "restart" -> seekTo(0)
        }
    }

    // ---- player lifecycle ----

    fun finishPlayback() {
        // Close is reported before release for the same reason as in playUpNextAsset, and only
        // then does the screen go back.
        sendClosedVideoPlayer()
        forcePlayerRelease()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * The common teardown before any reload or switch of title: stop the countdown and the poll,
     * detach the view, release the manager's player and reset the local state.
     */
    private fun forcePlayerRelease() {
        upNextTimer?.cancel()
        concurrencyJob?.cancel()
        // The view is taken off the manager's player before that player is released.
        jvPlayerView?.let { JVPlayerManager.jvPlayer?.removeJVPlayerView(it) }
        JVPlayerManager.releasePlayer()
        jvPlayer = null
        jvTracks = null
        playbackState = JVPlaybackState.PLAYER_IDLE
    }

    fun releaseMediaSession() {
        JVMediaSessionManager.mediaSession?.release()
        JVMediaSessionManager.mediaSession = null
    }

    override fun onResume() {
        super.onResume()
        isPlayerScreenResumed = true
        // Resumes only what onPause paused, and not while the settings panel is open.
        if (pausedByLifecycle && playbackState == JVPlaybackState.PLAYER_PAUSED_BY_USER && !isSettingOptionVisible) setPauseState(false)
    }

    override fun onPause() {
        isPlayerScreenResumed = false
        // Recorded before pausing, so a pause the user made beforehand stays paused on return.
        pausedByLifecycle = jvPlayer?.isPlaying() == true
        if (pausedByLifecycle) setPauseState(true)
        super.onPause()
    }

    override fun onDestroyView() {
        // Closed by BACK (not by finishPlayback or up next, which release the player first): the close and its position are reported, as the channel player does on stop.
        if (jvPlayer != null) sendClosedVideoPlayer()
        forcePlayerRelease()
        releaseMediaSession()
        // Clears the container so the player view can be added again to the next view.
        binding?.jvPlayerView?.removeAllViews()
        binding = null
        settingFragment = null
        // As the channel player does: the next player screen gets no replayed success or error state of this one.
        playbackViewModel.apply {
            // Both shared flows are set to SilentLoading.
            emitEvent(_assetDetailsState, PlaybackUIState.SilentLoading)
            emitEvent(_uiState, PlaybackUIState.SilentLoading)
        }
        super.onDestroyView()
    }

    // ---- JVPlayerStateListener ----

    override fun onPlaybackStateChanged(playbackState: Int?) {
        // Only the buffering, ready and ended states are handled; any other value is ignored.
        when (playbackState) {
            STATE_READY -> {
                hideLoader()
                // The first ready state of each loaded media is its video start.
                if (!videoStartSent) getPlaybackCommonParams(null)?.let {
                    videoStartSent = true
                    playbackViewModel.sendVideoStart(it, "", "")
                }
                // Up next is requested once per title on its first ready state, and never for
                // live; the current position is passed with it.
                if (!upNextRequested && !isLiveAsset()) {
                    upNextRequested = true
                    playbackViewModel.getUpNextContentResponse(selectedAudioLanguage?.language, asset?.id, jvPlayer?.getCurrentPosition() ?: 0L)
                }
                // The state becomes PLAYER_PLAYING only when the player really plays; a ready but
                // paused player keeps its state.
                this.playbackState = if (jvPlayer?.isPlaying() == true) JVPlaybackState.PLAYER_PLAYING else this.playbackState
                // Example: a duration of 3600000 ms gives 3600; with no player it gives 0.
                playerMaxDuration.value = PlaybackUIState.PlayerMaxDuration.UpdatePlayerMaxDuration(
                    ((jvPlayer?.getDuration() ?: 0L) / 1000).toInt()
                )
            }
            STATE_BUFFERING -> showLoader()
            STATE_ENDED -> {
                // Completion makes a later load start at zero unless a replay clears it.
                playbackCompleted = true
                this.playbackState = JVPlaybackState.PLAYER_IDLE
                getPlaybackCommonParams(null)?.let { playbackViewModel.sendStreamEndEvent(it) }
                loadContentEndedCheck()
            }
        }
    }

    /**
     * Each tick moves the seek bar and the time label, saves the continue-watching point and
     * checks for the up-next card.
     */
    override fun onProgressUpdate(position: Long?) {
        val player = jvPlayer ?: return
        val duration = player.getDuration()
        binding?.layoutPlayerControls?.apply {
            // Progress is a percentage. Example: 150000 of 600000 ms gives 25; with no duration
            // the bar is left alone.
            if (duration > 0) playerSeekbar.progress = ((position ?: 0L) * 100 / duration).toInt()
            playerTimeStart.text = com.v18.voot.core.utils.JVAssetUtils.convertToTime(((position ?: 0L) / 1000).toInt())
        }
        // Stored in whole seconds, and loadPlayer multiplies it back by 1000.
        playbackViewModel.continueWatchSeekPosition = ((position ?: 0L) / 1000).toInt()
        // Example: a duration of 600000 and a position of 591000 leave 9000 ms, which is at most
        // 10000, so the card is shown.
        if (duration > 0 && duration - (position ?: 0L) <= UP_NEXT_CARD_MS) showUpNextCard()
    }

    override fun onPlayerError(jvPlayerError: JVPlayerError) {
        hideLoader()
        // The numeric error code as text, used both in analytics and on screen.
        val code = jvPlayerError.errorCode.code.toString()
        getPlaybackCommonParams(null)?.let { common ->
            playbackViewModel.sendPlayerError(
                errorCode = code,
                errorURL = jvPlayerError.url,
                errorMessage = jvPlayerError.errorMessage,
                mediaID = asset?.id,
                playbackCommonParams = common,
                isFatalError = true,
                isNetworkConnected = JVAppUtils.isNetworkAvailable(),
                cdnHeaderReference = jvPlayerError.cdnHeaderReference
            )
        }
        // An empty player message falls back to a fixed text; the code is always shown.
        showErrorMessage(jvPlayerError.errorMessage.ifEmpty { "Something went wrong" }, code)
    }

    override fun onPlayerNonFatalError(jvPlayerError: JVPlayerError) {
        Timber.tag(TAG).d("non fatal player error ${jvPlayerError.errorCode}")
    }

    override fun onPlayerAdEvent(state: JVAdState?, type: AdCuePoints.AdType?, adDetails: JVAdDetails?) {
        // The ad type and details are stored even when there is no asset and the events below are
        // skipped.
        playbackViewModel.adType = type
        playbackViewModel.jvAdDetails = adDetails
        val common = getPlaybackCommonParams(null) ?: return
        // A missing line item id is sent as an empty spot id.
        val spotId = adDetails?.adLineItemID ?: ""
        when (state) {
            JVAdState.ADLOADED -> playbackViewModel.sendVideoAdLoadingEvent(
                common, type?.name, spotId, type?.name, adDetails, false, adDetails?.adPodIndex?.toString()
            )
            JVAdState.ADSTARTED -> {
                // The controls are hidden while the ad plays.
                binding?.layoutPlayerControls?.root?.visibility = View.GONE
                playbackViewModel.sendVideoAdImpressionEvent(
                    common = common, adSpotId = spotId, adSystem = adDetails?.adServingType, adServer = adDetails?.adServingType,
                    networkError = null, adDetails = adDetails, skipAd = adDetails?.adSkipAvailable == true, ctaTapped = null
                )
            }
            JVAdState.ADCOMPLETED -> playbackViewModel.sendVideoAdEndEvent(
                common, spotId, adDetails?.adCampaignTitle, type?.name, adDetails, adDetails?.adEndReason == "skipped", adDetails?.adServingType
            )
            JVAdState.ADFAILED -> playbackViewModel.sendVideoAdErrorEvent(
                common = common, adSpotId = spotId, adSystem = adDetails?.adServingType, adDetails = adDetails,
                ctaTapped = false, adServerResponse = adDetails?.adErrorCode
            )
            // When content resumes, focus goes back to the seek bar.
            JVAdState.CONTENT_RESUME -> binding?.layoutPlayerControls?.playerSeekbar?.requestFocus()
            null -> Unit
        }
    }

    override fun onTracksChanged(tracks: JVTracks?) {
        jvTracks = tracks
        // The view model learns whether the new tracks include any subtitles.
        playbackViewModel.isSubtitleAvailable = !tracks?.subtitleTracks.isNullOrEmpty()
    }

    override fun onTimelineChanged(timeline: Timeline) {
        // Each timeline change rechecks the distance to the live edge.
        checkAndUpdateGoToLiveUi()
    }

    override fun thumbnailInfoCompleted(thumbnailMap: HashMap<Uri, ThumbnailDescription>) = Unit
    override fun onEventStreamsReceived() = Unit
    override fun onPlayWhenReadyChanged() = Unit
    override fun isCompanionBannerAvailable(isAvailable: Boolean) {
        binding?.adsCompanionView?.root?.visibility = if (isAvailable) View.VISIBLE else View.GONE
    }
    /**
     * Always false, so the player is told not to show the like call to action.
     */
    override fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType): Boolean = false
    override fun isAdLiked(adId: String) {
        playbackViewModel.getAdsILikeItem(adId)
    }
    override fun onAdEngagedEvent(adType: AdCuePoints.AdType, event: String, adDetails: JVAdDetails?) {
        getPlaybackCommonParams(null)?.let {
            playbackViewModel.sendVideoAdEngagedEvent(common = it, adPosition = adType.name, adSystem = adDetails?.adServingType, adDetails = adDetails, ctaTapped = event)
        }
    }
    override fun onAdLikeStatusChangeListener(onAdLikeStatusChangeListener: OnAdLikeStatusChangeListener?) = Unit
    override fun onAdCtaClick(adType: AdCuePoints.AdType) = Unit
    override fun onAdLikeCtaClicked(adType: AdCuePoints.AdType, adId: String, isClicked: Boolean) {
        // Only a click that sets the like adds the ad; an unlike sends nothing.
        if (isClicked) playbackViewModel.addAdsILike(adId)
    }

    companion object {
        /**
         * One arrow press, media key or voice step without a number moves 10 s.
         */
        private const val SEEK_STEP_MS = 10_000L
        /**
         * The up-next card appears in the last 10 s and counts down for the same time.
         */
        private const val UP_NEXT_CARD_MS = 10_000L
        // The settings panel's audio-language section (option type 3, as JVPlayerSettingFragment numbers them).
        private const val AUDIO_LANGUAGE_OPTION = 3
        /**
         * The go-to-live button appears once playback is more than 30 s behind the live edge.
         */
        private const val LIVE_EDGE_TOLERANCE_MS = 30_000L
        // ExoPlayer's Player.STATE_* values, as JVPlayer reports them.
        private const val STATE_BUFFERING = 2
        private const val STATE_READY = 3
        private const val STATE_ENDED = 4
    }
}
