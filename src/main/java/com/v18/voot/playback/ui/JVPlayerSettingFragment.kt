/*
 * Shows the player's settings panel: a main menu of rows (audio, subtitle, video, sound, speed,
 * feedback) and one sub-list at a time for quality, subtitles, audio language, sound type, speed,
 * feedback or subtitle appearance. SettingOptions states from the activity-scoped
 * JVPlaybackViewModel are copied into fields by setViewModel, and updateUI then renders the screen
 * picked by optionType. Menu types go through showGeneralOptions, and list types fill the shared
 * option adapter. Row clicks change optionType and call updateUI again locally. Choices made in a
 * list come back through onOptionItemSelected, which emits view-model events and reports
 * analytics. State collection starts in onCreate, the binding is made in onCreateView and the
 * adapters in onViewCreated; every view step goes through the nullable binding or adapters, so a
 * render with no view or adapter yet skips that work.
 */
package com.v18.voot.playback.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.media.jvplayer.model.AudioTrack
import com.media.jvplayer.model.SubtitleTrack
import com.media.jvplayer.model.VideoTrack
import com.v18.voot.common.adapter.JVRecyclerViewPagingDataAdapter
import com.v18.voot.common.data.model.AdapterType
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVAssetByLanguage
import com.v18.voot.core.model.JVAudioTrackType
import com.v18.voot.core.model.JVOption
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.R
import com.v18.voot.playback.adapter.JVPlayerSettingAdapter
import com.v18.voot.playback.adapter.PlaybackSpeed
import com.v18.voot.playback.adapter.PlaybackSpeedAdapter
import com.v18.voot.playback.adapter.PlayerFeedbackAdapter
import com.v18.voot.playback.adapter.PlayerSubtitleAppearanceAdapter
import com.v18.voot.playback.databinding.SettingPopUpLayoutBinding
import com.v18.voot.playback.intent.JVPlaybackMVI
import com.v18.voot.playback.viewmodel.JVPlaybackViewModel
import com.v18.voot.playback.viewmodel.createAudioList
import com.v18.voot.playback.viewmodel.createSubtitleList
import com.v18.voot.playback.viewmodel.getVideoQualityList
import com.v18.voot.playback.viewmodel.sendPlayerControlEvent as sendUsedPlayerControlEvent
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the callback of JVPlayerSettingAdapter (selections and scrolling) and as a
 * paging-adapter item listener whose three methods are empty here.
 */
class JVPlayerSettingFragment :
    Hilt_JVPlayerSettingFragment(),
    JVPlayerSettingAdapter.Callback,
    JVRecyclerViewPagingDataAdapter.OnItemClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView; every use is null-safe, so renders that
     * arrive while there is no view change fields only.
     */
    internal var binding: SettingPopUpLayoutBinding? = null
    /**
     * Picks what updateUI renders. It is set from each SettingOptions state, by the menu row
     * clicks, and to 21 when a subtitle option with key "21" is chosen.
     */
    internal var optionType = 1
    /**
     * Fallback screen used when a state carries an optionType outside validOptionTypes; no shown
     * code changes it from 1.
     */
    internal var initialOptionType = 1
    private var callback: Callback? = null
    internal var playbackAsset: JVAsset? = null
    internal val playbackViewModel: JVPlaybackViewModel by activityViewModels()
    private var settingOptionsAdapter: JVPlayerSettingAdapter? = null
    internal var playbackSpeedAdapter: PlaybackSpeedAdapter? = null
    internal var playerFeedbackAdapter: PlayerFeedbackAdapter? = null
    internal var playerSubtitleAppearanceAdapter: PlayerSubtitleAppearanceAdapter? = null
    internal var selectedSubtitleTrack: SubtitleTrack? = null
    internal var selectedAudioTrack: AudioTrack? = null
    /**
     * Compared with JVOption.videoQualityType to mark the current quality, and shown as-is in the
     * video row.
     */
    internal var selectedVideoTrack: String? = null
    internal var autoVideoTrack: VideoTrack? = null
    internal var selectedPlaybackSpeed: PlaybackSpeed? = null
    internal var selectedAudioLanguage: JVAssetByLanguage? = null
    /**
     * When first is true, quality falls back to "Asli 4K" if second matches that text ignoring
     * case, and to "Full HD" otherwise; see getVideoQualityList.
     */
    var multicastModeInfoPair: Pair<Boolean, String>? = null
    /**
     * The menu row that was last clicked. showGeneralOptions gives it focus on the next menu
     * render, then clears it.
     */
    internal var selectedOption: ConstraintLayout? = null
    /**
     * Set by showGeneralOptions: true when the matched sound track has text that does not contain
     * the stereo display name.
     */
    internal var isDolbyAvailable: Boolean = false
    internal var showAudioSettings: Boolean = false
    internal var playbackCommonParams: JVPlaybackCommonParams? = null
    /**
     * Each of these fifteen values has a branch in updateUI. For example, a state with optionType
     * 7 is replaced by initialOptionType, so the quality list (1) is shown.
     */
    private val validOptionTypes = setOf(1, 2, 3, 5, 9, 10, 11, 12, 15, 19, 14, 16, 17, 20, 21)

    /** The binding gives it to the six rows: each row's background, text, icons (and the Dolby badge) follow its focus. */
    @JvmField
    val onFocusChangeListener: View.OnFocusChangeListener = JVPlayerSettingFocusListener(this)

    /**
     * The state collector is started here, before any view exists, so it lives for the whole
     * fragment and not just for the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewModel()
    }

    private fun setViewModel() {
        // Runs in the fragment's lifecycleScope until the fragment is destroyed, so it keeps
        // running across view re-creation. States other than SettingOptions are ignored.
        lifecycleScope.launch {
            playbackViewModel.uiState.collect { state ->
                if (state is JVPlaybackMVI.PlaybackUIState.SettingOptions) {
                    playbackAsset = state.asset
                    playbackCommonParams = state.commonParams
                    selectedAudioTrack = state.selectedAudioTrack
                    selectedSubtitleTrack = state.selectedSubtitleTrack
                    selectedVideoTrack = state.selectedVideoTrack
                    autoVideoTrack = state.autoVideoTrack
                    selectedAudioLanguage = state.selectedAudioLanguage
                    selectedPlaybackSpeed = state.selectedPlaybackSpeed
                    multicastModeInfoPair = state.multicastModeInfoPair
                    showAudioSettings = state.showAudioSettings
                    // Every SettingOptions state overwrites all of these fields and then
                    // re-renders, so the latest state always wins over local clicks.
                    optionType = state.optionType.takeIf { it in validOptionTypes } ?: initialOptionType
                    updateUI()
                }
            }
        }
    }

    /**
     * callback is assigned only when the parent fragment implements the member-less Callback
     * interface; otherwise it keeps its old value.
     */
    override fun onResume() {
        super.onResume()
        if (parentFragment is Callback) {
            callback = parentFragment as Callback
        }
    }

    /**
     * Inflates without attaching to the container; the fragment framework adds the returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SettingPopUpLayoutBinding.inflate(
            layoutInflater,
            container,
            false,
        )

        // Hands this fragment to the layout as its data variable, so layout expressions can reach
        // members such as onFocusChangeListener.
        binding?.setNewplayBackSettingsFragment(this)
        // Lets the binding's expressions follow this fragment's lifecycle.
        binding?.lifecycleOwner = this
        // The rows get their focus listener now, before the panel gives the first of them focus (a rebind waits for a frame).
        binding?.executePendingBindings()

        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
    }

    /**
     * Called through JVPlayerSettingAdapter.Callback so the option list can scroll to an item
     * smoothly.
     */
    override fun scrollToPosition(position: Int) {
        binding?.settingOptionsRecyclerView?.smoothScrollToPosition(position)
    }

    /**
     * Builds the adapters and attaches them to their RecyclerViews. It runs once per view, after
     * the binding exists, and then starts the two flow collectors.
     */
    private fun setAdapter() {
        binding?.apply {
            val defaultLayoutManager = LinearLayoutManager(activity)
            defaultLayoutManager.orientation = LinearLayoutManager.VERTICAL
            val playbackSpeedLayoutManager = LinearLayoutManager(activity)
            playbackSpeedLayoutManager.orientation = LinearLayoutManager.VERTICAL
            val appearanceLayoutManager = LinearLayoutManager(activity)
            appearanceLayoutManager.orientation = LinearLayoutManager.VERTICAL

            // Speed picks are stored first, so the next menu render shows the new speed text;
            // handling is then passed to PlaybackSpeedSelectionHandler.
            playbackSpeedAdapter = PlaybackSpeedAdapter { playbackSpeed ->
                selectedPlaybackSpeed = playbackSpeed
                PlaybackSpeedSelectionHandler(this@JVPlayerSettingFragment).invoke(playbackSpeed)
            }
            playbackSpeedRecyclerView.adapter = playbackSpeedAdapter

            // Passing this fragment makes selections arrive in onOptionItemSelected and scroll
            // requests arrive in scrollToPosition.
            settingOptionsAdapter = JVPlayerSettingAdapter(this@JVPlayerSettingFragment)
            settingOptionsRecyclerView.apply {
                // A LinearLayoutManager can be attached to only one RecyclerView at a time, so
                // each list gets its own instance.
                layoutManager = playbackSpeedLayoutManager
                adapter = settingOptionsAdapter
            }

            // Feedback choices are handled by PlayerFeedbackOptionSelectionHandler, which is bound
            // to this fragment.
            playerFeedbackAdapter =
                PlayerFeedbackAdapter(PlayerFeedbackOptionSelectionHandler(this@JVPlayerSettingFragment))

            // Appearance choices reach SubtitleAppearanceListCallback; the adapter also needs a
            // Context.
            playerSubtitleAppearanceAdapter =
                PlayerSubtitleAppearanceAdapter(requireContext(), SubtitleAppearanceListCallback(this@JVPlayerSettingFragment))

            // A separate vertical manager is used for the feedback list because a manager cannot
            // be shared between lists.
            val feedbackLayoutManager = LinearLayoutManager(activity)
            feedbackLayoutManager.orientation = LinearLayoutManager.VERTICAL

            // Keep horizontal focus inside the feedback list
            playerFeedbackRecyclerViewContainer.setOnFocusSearchListener { focused, direction ->
                if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) focused else null
            }

            // The list lives inside the container whose horizontal focus search is fenced above.
            playerFeedbackRecyclerView.apply {
                layoutManager = feedbackLayoutManager
                adapter = playerFeedbackAdapter
            }

            // Keep horizontal focus inside the subtitle appearance list
            playerSubtitleAppearanceContainer.setOnFocusSearchListener { focused, direction ->
                if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) focused else null
            }

            // A separate vertical manager is used for the appearance list, for the same reason as
            // the feedback list.
            val subtitleAppearanceLayoutManager = LinearLayoutManager(activity)
            subtitleAppearanceLayoutManager.orientation = LinearLayoutManager.VERTICAL

            playerSubtitleAppearanceRecyclerView.apply {
                layoutManager = subtitleAppearanceLayoutManager
                adapter = playerSubtitleAppearanceAdapter
            }

            // Each request only succeeds if that list can take focus at that moment; a later
            // successful request moves focus away from an earlier one.
            settingOptionsRecyclerView.requestFocus()
            playbackSpeedRecyclerView.requestFocus()
            playerFeedbackRecyclerView.requestFocus()
            playerSubtitleAppearanceRecyclerView.requestFocus()

            // Each collector gets its own coroutine because collect suspends, so collecting one
            // flow inline would block the other.
            observeFeedbackOptions()
            observeSubtitlePreview()
        }
    }

    private fun observeFeedbackOptions() {
        lifecycleScope.launch {
            collectFeedbackOptions()
        }
    }

    private fun observeSubtitlePreview() {
        lifecycleScope.launch {
            collectSubtitlePreview()
        }
    }

    /**
     * Links the down key through the visible menu rows in the order video, sound, speed, feedback.
     * Hidden rows are skipped, and a row with nothing visible below it points to itself, so
     * pressing down stays put. Example: sound hidden and speed visible makes video's next-down the
     * speed row. It reads current visibilities, so it must run after they are set.
     */
    private fun setNextFocusDown() {
        binding?.apply {
            val isSoundVisible = soundItem.visibility == View.VISIBLE
            val isSpeedVisible = speedItem.visibility == View.VISIBLE
            val isFeedbackVisible = feedbackItem.visibility == View.VISIBLE

            videoItem.nextFocusDownId = when {
                isSoundVisible -> R.id.sound_item
                isSpeedVisible -> R.id.speed_item
                isFeedbackVisible -> R.id.feedback_item
                else -> R.id.video_item
            }

            // The sound and speed links are only rewritten while those rows are visible; hidden
            // rows keep their previous targets.
            if (soundItem.visibility == View.VISIBLE) {
                soundItem.nextFocusDownId = when {
                    isSpeedVisible -> R.id.speed_item
                    isFeedbackVisible -> R.id.feedback_item
                    else -> R.id.sound_item
                }
            }

            if (speedItem.visibility == View.VISIBLE) {
                speedItem.nextFocusDownId = if (isFeedbackVisible) {
                    R.id.feedback_item
                } else {
                    R.id.speed_item
                }
            }
        }
    }

    /**
     * Renders the main menu. The three flags allow or deny the audio, subtitle and sound rows, and
     * further checks below can still hide them. It also sets the summary texts, marks the selected
     * sound track, picks initial focus and installs the row click listeners.
     */
    private fun showGeneralOptions(
        isAudioVisible: Boolean = true,
        isSubtitleVisible: Boolean = true,
        isSoundVisible: Boolean = true
    ) {
        // With the default argument it returns false while the view model reports fan-speak
        // playing for the asset, which hides the audio row; the false branch always allows the
        // row.
        fun showSetting(skipSetting: Boolean = true): Boolean {
            return if (skipSetting) {
                !playbackViewModel.isFanSpeakPlaying(playbackAsset)
            } else {
                true
            }
        }

        binding?.apply {
            audioItem.visibility = if (isAudioVisible && showSetting()) VISIBLE else GONE
            subtitleItem.visibility = if (isSubtitleVisible) VISIBLE else GONE
            videoItem.visibility = VISIBLE
            // The sound row needs both the caller's flag and showAudioSettings from the latest
            // state.
            soundItem.visibility = if (isSoundVisible && showAudioSettings) VISIBLE else GONE
            // Speed is hidden only for the media type "LIVECHANNEL"; a null asset still shows it.
            speedItem.visibility = if (playbackAsset?.mediaType != "LIVECHANNEL") VISIBLE else GONE
            // The feedback row appears only once the view model's feedback options flow holds a
            // value.
            feedbackItem.visibility = if (playbackViewModel.playerFeedbackOptionsFlow.value != null) VISIBLE else GONE

            if (feedbackItem.visibility == VISIBLE) {
                navGradientBottom.visibility = View.GONE
            }

            // For live channels with only the video option shown, pin it to the bottom
            val isOnlyLiveVideoPlaying = playbackAsset?.mediaType == "LIVECHANNEL" &&
                speedItem.visibility != VISIBLE && soundItem.visibility != VISIBLE &&
                feedbackItem.visibility != VISIBLE

            // Falls back to 0 pixels when the binding or its context is gone.
            val initialEndMargin = binding?.root?.context?.resources?.getDimensionPixelSize(
                R.dimen.margin_25,
            ) ?: 0

            // The safe cast leaves params null for any other layout type, which skips the
            // constraint change.
            val params = videoItem.layoutParams as? ConstraintLayout.LayoutParams

            params?.let {
                if (isOnlyLiveVideoPlaying) {
                    if (speedItem.isGone) {
                        it.apply {
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomMargin = initialEndMargin
                        }
                    }
                } else {
                    // Any earlier pin is undone here, so the video row does not stay
                    // bottom-anchored when the other rows come back.
                    params?.let {
                        it.apply {
                            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                            bottomMargin = 0
                        }
                    }
                }
            }

            // isSoundVisible is the caller's flag, not the row's visibility. For a live channel
            // with no feedback and no speed row, the scroll view gets the margin_15 bottom
            // padding; 0 is used without a context.
            if (isSoundVisible && playbackAsset?.mediaType == "LIVECHANNEL") {
                if (feedbackItem.visibility != VISIBLE) {
                    if (speedItem.isGone) {
                        scrollViewSetting.setPadding(
                            scrollViewSetting.paddingLeft,
                            scrollViewSetting.paddingTop,
                            scrollViewSetting.paddingRight,
                            binding?.root?.context?.resources?.getDimensionPixelSize(
                                R.dimen.margin_15,
                            ) ?: 0,
                        )
                    }
                }
            }

            // Must follow every visibility change above because it reads the rows' visibilities.
            setNextFocusDown()

            // Hides every sub-list so that only the menu rows are shown.
            recyclerViewTitle.visibility = GONE
            settingOptionTitle.visibility = VISIBLE
            settingOptionsRecyclerView.visibility = GONE
            playbackSpeedRecyclerView.visibility = GONE
            playerFeedbackRecyclerViewContainer.visibility = GONE
            playerSubtitleAppearanceContainer.visibility = GONE
            fanCommentaryRecyclerView.visibility = GONE

            // The language falls back to an empty string, the subtitle to "Off", and the speed
            // text is null when no speed is stored.
            textSelectedSettingOptionsAudioLanguage.text = selectedAudioLanguage?.language ?: ""
            textSelectedSettingOptionsSubtitle.text = selectedSubtitleTrack?.label ?: "Off"
            textSelectedSettingOptionsSpeed.text = selectedPlaybackSpeed?.run {
                getString(this.titleRes)
            }
            textSelectedSettingOptionsVideo.text = selectedVideoTrack

            // Clears the flag on every track of the asset first, so only the track matched below
            // stays selected. This mutates the asset's own option objects, which the sound list
            // (type 9) reads too.
            playbackAsset?.audioTracksByType?.forEach {
                it.isSelected = false
            }
            // A null language or the undetermined code "und" makes all tracks candidates;
            // otherwise only tracks in the selected language are kept.
            val currentAudioTracks =
                if (selectedAudioTrack?.language != null && selectedAudioTrack?.language != "und") {
                    playbackAsset?.audioTracksByType?.filter { audioTrack -> audioTrack.language == selectedAudioTrack?.language }
                } else {
                    playbackAsset?.audioTracksByType
                }

            // HLS tracks are matched by label, other streams by codec
            val trackName = if (playbackAsset?.streamType == "hls") {
                selectedAudioTrack?.label
            } else {
                selectedAudioTrack?.codecs
            }

            Timber.tag(TAG).d("$currentAudioTracks::$trackName")
            // The option's label is compared with trackName for both stream types; no match leaves
            // every track unselected and the summary text null.
            val currentAudioTrack = currentAudioTracks?.find { it.label == trackName }
            currentAudioTrack?.isSelected = true
            val selectedAudioTrackString = currentAudioTracks?.find { it.isSelected }?.text

            // Any text containing "Dolby" is shortened to "Dolby" in the summary; other text is
            // shown unchanged.
            if (selectedAudioTrackString?.contains("Dolby") == true) {
                textSelectedSettingOptionsSound.text = "Dolby"
            } else {
                textSelectedSettingOptionsSound.text = selectedAudioTrackString
            }

            // Example: "Dolby Atmos" shows the Dolby icon; text containing the stereo name in any
            // case hides it; no matched track hides it too.
            if (selectedAudioTrackString != null &&
                !selectedAudioTrackString.contains(JVAudioTrackType.STEREO.displayName, true)
            ) {
                isDolbyAvailable = true
                dolbyIcon.visibility = VISIBLE
                dolbyIcon.setBackgroundResource(R.drawable.ic_dolby_selected_state)
            } else {
                isDolbyAvailable = false
                dolbyIcon.visibility = GONE
            }

            // Initial focus goes to the first allowed row in menu order. The subtitle and video
            // checks use the caller's isSubtitleVisible flag rather than the row's visibility.
            if (audioItem.visibility == VISIBLE) {
                audioItem.requestFocus()
            }

            // Every row click follows the same order: remember the row for refocus, switch
            // optionType, report the section, then re-render as the chosen sub-list.
            audioItem.setOnClickListener {
                selectedOption = audioItem
                optionType = 3
                onSettingsSectionSelected(optionType)
                updateUI()
            }

            if (audioItem.visibility != VISIBLE && isSubtitleVisible) {
                subtitleItem.requestFocus()
            }

            subtitleItem.setOnClickListener {
                selectedOption = subtitleItem
                optionType = 2
                onSettingsSectionSelected(optionType)
                updateUI()
            }

            if (audioItem.visibility != VISIBLE && !isSubtitleVisible) {
                videoItem.requestFocus()
            }

            videoItem.setOnClickListener {
                selectedOption = videoItem
                optionType = 1
                onSettingsSectionSelected(optionType)
                updateUI()
            }

            if (audioItem.visibility != VISIBLE && !isSubtitleVisible && videoItem.visibility != VISIBLE) {
                soundItem.requestFocus()
            }

            soundItem.setOnClickListener {
                selectedOption = soundItem
                optionType = 9
                onSettingsSectionSelected(optionType)
                updateUI()
            }

            if (audioItem.visibility != VISIBLE && !isSubtitleVisible && videoItem.visibility != VISIBLE && soundItem.visibility != VISIBLE) {
                speedItem.requestFocus()
            }

            speedItem.setOnClickListener {
                selectedOption = speedItem
                optionType = 10
                onSettingsSectionSelected(optionType)
                updateUI()
            }

            if (audioItem.visibility != VISIBLE && !isSubtitleVisible && videoItem.visibility != VISIBLE && soundItem.visibility != VISIBLE && speedItem.visibility != VISIBLE) {
                feedbackItem.requestFocus()
            }

            // The feedback row re-renders without calling onSettingsSectionSelected; type 20 would
            // map to a null control name there anyway.
            feedbackItem.setOnClickListener {
                selectedOption = feedbackItem
                optionType = 20
                updateUI()
            }

            // Runs after the initial-focus requests, so a remembered row wins over them. It is
            // cleared only once it has been focused, so a hidden row is kept for a later render.
            selectedOption?.let {
                if (it.visibility == VISIBLE) {
                    it.requestFocus()
                    selectedOption = null
                }
            }
        }
    }

    /**
     * Re-renders the whole panel for optionType. It first hides every row and list, so each branch
     * only has to show its own parts; the down-key links are refreshed at the end. Called for
     * every SettingOptions state, for menu row clicks and for the appearance key.
     */
    fun updateUI() {
        binding?.apply {
            audioItem.visibility = GONE
            subtitleItem.visibility = GONE
            videoItem.visibility = GONE
            speedItem.visibility = GONE
            soundItem.visibility = GONE
            feedbackItem.visibility = GONE
            settingOptionsRecyclerView.visibility = GONE
            fanCommentaryRecyclerView.visibility = GONE
            playbackSpeedRecyclerView.visibility = GONE
            playerFeedbackRecyclerViewContainer.visibility = GONE
            playerSubtitleAppearanceContainer.visibility = GONE
            languagesTextView.visibility = GONE
            episodesListView.visibility = GONE
            titleAudio.visibility = GONE
            settingOptionTitle.visibility = VISIBLE
            settingOptionTitle.text = ""
        }
        when (optionType) {
            // Video quality list
            1 -> {
                binding?.apply {
                    recyclerViewTitle.text = getString(R.string.quality)
                    recyclerViewTitle.visibility = VISIBLE
                    settingOptionTitle.visibility = GONE
                    navGradientBottom.visibility = View.GONE
                }
                getVideoQualityList()
            }

            // Subtitle list
            2 -> {
                binding?.apply {
                    recyclerViewTitle.text = getString(R.string.subtitle)
                    recyclerViewTitle.visibility = VISIBLE
                    settingOptionTitle.visibility = GONE
                    navGradientBottom.visibility = View.GONE
                }

                // The old items are cleared first, so a failed or empty lookup shows no stale rows
                // from another list.
                settingOptionsAdapter?.apply {
                    optionList.clear()
                    notifyDataSetChanged()
                }
                val optionsList = playbackViewModel.createSubtitleList()
                if (!optionsList.isNullOrEmpty()) {
                    binding?.apply {
                        settingOptionsRecyclerView.visibility = VISIBLE
                    }

                    // A subtitle option is matched when its trackUniqueId equals the selected
                    // track's language. If nothing is selected afterwards, the "Off" option is
                    // marked; example: no subtitle track selected gives "Off".
                    val listOfSelectedAudioTrack = optionsList.find { it.trackUniqueId == selectedSubtitleTrack?.language }
                    listOfSelectedAudioTrack?.isSelected = true
                    val isSelectedOption = optionsList.filter { it.isSelected }
                    if (isSelectedOption.isEmpty()) {
                        val listOfSelectedSubtitleTrack = optionsList.find { it.text == "Off" }
                        listOfSelectedSubtitleTrack?.isSelected = true
                    }
                    settingOptionsAdapter?.addAllItems(optionsList, optionType)
                } else {
                    Timber.tag(TAG).d("Subtitle Track List is Null")
                    binding?.settingOptionTitle?.visibility = VISIBLE
                    binding?.settingOptionsRecyclerView?.visibility = VISIBLE
                }
            }

            // Audio language list
            3 -> {
                binding?.apply {
                    recyclerViewTitle.text = getString(R.string.audio_language)
                    recyclerViewTitle.visibility = VISIBLE
                    settingOptionTitle.visibility = GONE
                    navGradientBottom.visibility = View.GONE
                }
                settingOptionsAdapter?.apply {
                    optionList.clear()
                    notifyDataSetChanged()
                }
                val optionsList = playbackViewModel.createAudioList()
                if (!optionsList.isNullOrEmpty()) {
                    // The adapter is re-attached and the view cache is sized to the option count,
                    // so every audio row stays cached.
                    binding?.settingOptionsRecyclerView?.let {
                        it.visibility = VISIBLE
                        it.setHasFixedSize(true)
                        it.adapter = settingOptionsAdapter
                        it.setItemViewCacheSize(optionsList.size)
                    }

                    // isAssetsByLanguage is nullable, so only an explicit true matches by asset
                    // id; otherwise options are matched by track language. The elvis binds before
                    // ==, so no selection compares against "".
                    if (playbackViewModel.isAssetsByLanguage == true) {
                        val listOfSelectedAudioTrack = optionsList.find { it.trackUniqueId == selectedAudioLanguage?.assetId ?: "" }
                        listOfSelectedAudioTrack?.isSelected = true
                    } else {
                        val listOfSelectedAudioTrack = optionsList.find { it.language == selectedAudioTrack?.language ?: "" }
                        listOfSelectedAudioTrack?.isSelected = true
                    }
                    settingOptionsAdapter?.addAllItems(optionsList, optionType)
                } else {
                    Timber.tag(TAG).d("Audio Option List is Null")
                    binding?.settingOptionTitle?.visibility = VISIBLE
                    binding?.settingOptionsRecyclerView?.visibility = GONE
                }
            }

            // Types 5, 11, 12, 14, 15, 16, 17 and 19 all render the main menu and differ only in
            // the rows they allow (audio/subtitle/sound): 5 allows audio and subtitle, 11 audio,
            // 12 subtitle, 14 none, 15 all three, 16 subtitle and sound, 17 audio and sound, 19
            // sound.
            5 -> {
                binding?.settingOptionTitle?.text =
                    getString(R.string.settings)
                showGeneralOptions(
                    isAudioVisible = true,
                    isSubtitleVisible = true,
                    isSoundVisible = false,
                )
            }

            // Sound list
            9 -> {
                binding?.apply {
                    recyclerViewTitle.text = getString(R.string.sound)
                    recyclerViewTitle.visibility = VISIBLE
                    settingOptionTitle.visibility = GONE
                    navGradientBottom.visibility = View.GONE
                }
                // Uses the same track matching as the menu's sound summary. Nothing is rendered
                // without an asset.
                playbackAsset?.let { asset ->
                    asset.audioTracksByType?.forEach {
                        it.isSelected = false
                    }
                    val currentAudioTracks =
                        if (selectedAudioTrack?.language != null && selectedAudioTrack?.language != "und") {
                            asset.audioTracksByType?.filter { it.language == selectedAudioTrack?.language }
                        } else {
                            asset.audioTracksByType
                        }

                    val trackName = if (asset.streamType == "hls") {
                        selectedAudioTrack?.label
                    } else {
                        selectedAudioTrack?.codecs
                    }
                    val currentAudioTrack = currentAudioTracks?.find { it.label == trackName }
                    currentAudioTrack?.isSelected = true
                    if (!currentAudioTracks.isNullOrEmpty()) {
                        // The list is filled only when there are at least two candidate tracks;
                        // with one track only the title is shown, and the adapter keeps whatever
                        // items it held.
                        if (currentAudioTracks.size > 1) {
                            settingOptionsAdapter?.apply {
                                optionList.clear()
                                notifyDataSetChanged()
                            }
                            binding?.settingOptionsRecyclerView?.visibility = VISIBLE
                            val sortedCurrentAudioTracks = sortAudioTracksByPriority(currentAudioTracks)
                            settingOptionsAdapter?.addAllItems(
                                sortedCurrentAudioTracks,
                                optionType,
                            )
                        }
                    }
                }
            }

            // Playback speed list
            10 -> {
                // The speed branch only shows and focuses the speed list; no items are added here.
                binding?.apply {
                    recyclerViewTitle.text = getString(R.string.speed)
                    recyclerViewTitle.visibility = VISIBLE
                    settingOptionTitle.visibility = GONE
                    navGradientBottom.visibility = View.GONE
                    playbackSpeedRecyclerView.visibility = VISIBLE
                    playbackSpeedRecyclerView.requestFocus()
                }
            }

            11 -> {
                binding?.settingOptionTitle?.text =
                    getString(R.string.settings)
                showGeneralOptions(
                    isAudioVisible = true,
                    isSubtitleVisible = false,
                    isSoundVisible = false,
                )
            }

            12 -> {
                binding?.settingOptionTitle?.text =
                    getString(R.string.settings)
                showGeneralOptions(
                    isAudioVisible = false,
                    isSubtitleVisible = true,
                    isSoundVisible = false,
                )
            }

            14 -> {
                binding?.settingOptionTitle?.text =
                    getString(R.string.settings)
                showGeneralOptions(
                    isAudioVisible = false,
                    isSubtitleVisible = false,
                    isSoundVisible = false,
                )
            }

            15 -> {
                binding?.settingOptionTitle?.text =
                    getString(R.string.settings)
                showGeneralOptions(
                    isAudioVisible = true,
                    isSubtitleVisible = true,
                    isSoundVisible = true,
                )
            }

            16 -> {
                binding?.settingOptionTitle?.text =
                    getString(R.string.settings)
                showGeneralOptions(
                    isAudioVisible = false,
                    isSubtitleVisible = true,
                    isSoundVisible = true,
                )
            }

            17 -> {
                binding?.settingOptionTitle?.text =
                    getString(R.string.settings)
                showGeneralOptions(
                    isAudioVisible = true,
                    isSubtitleVisible = false,
                    isSoundVisible = true,
                )
            }

            19 -> {
                binding?.settingOptionTitle?.text =
                    getString(R.string.settings)
                showGeneralOptions(
                    isAudioVisible = false,
                    isSubtitleVisible = false,
                    isSoundVisible = true,
                )
            }

            // Player feedback list
            20 -> {
                // No player, or a player with no subtitles, counts as zero. The "subtitles_issues"
                // option is then removed from the adapter's list; it stays removed for as long as
                // that adapter exists.
                val hasSubtitles = (JVPlayerManager.jvPlayer?.getSubtitles()?.size ?: 0) > 0
                if (!hasSubtitles) {
                    playerFeedbackAdapter?.run {
                        val index = options.indexOfFirst { it.id == "subtitles_issues" }
                        if (index != -1) {
                            options.removeAt(index)
                            notifyDataSetChanged()
                        }
                    }
                }
                binding?.apply {
                    // The title reuses the report label's text instead of a string resource.
                    recyclerViewTitle.text = binding?.textLabelSettingOptionsReport?.text
                    recyclerViewTitle.visibility = VISIBLE
                    settingOptionTitle.visibility = GONE
                    navGradientBottom.visibility = View.GONE
                    binding?.playerFeedbackRecyclerViewContainer?.visibility = VISIBLE
                    binding?.playerFeedbackRecyclerView?.requestFocus()
                    // findViewByPosition returns null until the first row is laid out; in that
                    // case the focus request made on the list above stands.
                    playerFeedbackAdapter?.let {
                        val layoutManager = playerFeedbackRecyclerView.layoutManager
                        val firstItemView = layoutManager?.findViewByPosition(0)
                        firstItemView?.requestFocus()
                    }
                }
            }

            // Subtitle appearance list
            21 -> {
                binding?.apply {
                    recyclerViewTitle.text = getString(R.string.appearance)
                    recyclerViewTitle.visibility = VISIBLE
                    settingOptionTitle.visibility = GONE
                    navGradientBottom.visibility = View.GONE
                    playerSubtitleAppearanceContainer.visibility = VISIBLE
                    playerSubtitleAppearanceRecyclerView.requestFocus()
                }

                // As with feedback, the first row is focused only if it is already laid out.
                playerSubtitleAppearanceAdapter?.let {
                    val layoutManager = binding?.playerSubtitleAppearanceRecyclerView?.layoutManager
                    val firstItemView = layoutManager?.findViewByPosition(0)
                    firstItemView?.requestFocus()
                }
            }
        }
        // In list screens every menu row is hidden, so only the video row's link is rewritten, and
        // it points to itself.
        setNextFocusDown()
    }

    /**
     * Orders sound options by the device's Dolby profile ranking. Each option takes the first
     * JVAudioTrackType whose display name its text contains, ignoring case. That type's name is
     * looked up in the ranking; no matching type, or a type missing from the ranking, sorts last
     * as Int.MAX_VALUE. sortedBy is stable, so equal ranks keep their input order. Example: an
     * option with no match and one ranked 2 come out as the ranked one first.
     */
    private fun sortAudioTracksByPriority(audioTracks: List<JVOption>): List<JVOption> {
        val dolbyProfiles = JVDeviceUtils.returnDolbyProfiles()
        // Tracks without a known profile go last
        return audioTracks.sortedBy { option ->
            val trackType = JVAudioTrackType.entries.firstOrNull { option.text?.contains(it.displayName, true) == true }
            trackType?.let { dolbyProfiles[it.name] } ?: Int.MAX_VALUE
        }
    }

    /**
     * Sends the section-opened analytics event through the view model. Nothing is sent when the
     * asset or common params are missing, and types without a mapping send a null control name.
     */
    fun onSettingsSectionSelected(optionType: Int) {
        playbackAsset?.let { asset ->
            playbackCommonParams?.let { commonParams ->
                playbackViewModel.sendUsedPlayerControlEvent(
                    asset = asset,
                    playerControlClicked = when (optionType) {
                        1 -> {
                            "video_quality_option"
                        }

                        2 -> {
                            "subtitle_option"
                        }

                        3 -> {
                            "language_option_in_setting"
                        }

                        10 -> {
                            "speed_option"
                        }

                        9 -> {
                            "sound_option"
                        }

                        else -> {
                            null
                        }
                    },
                    controlClicked = null,
                    valueSelected = null,
                    countSelection = null,
                    commonParams = commonParams,
                )
            }
        }
    }

    /**
     * Fetches the quality options and marks the current one. Example: with selectedVideoTrack "HD"
     * absent from the list and multicast off, "Auto" is marked. If no option matches the fallback
     * either, none is marked. An empty result adds nothing, and the list stays hidden from
     * updateUI's reset.
     */
    private fun getVideoQualityList() {
        val videoTracks = playbackViewModel.getVideoQualityList(
            autoVideoTrack,
            playbackAsset?.mediaType,
            playbackAsset?.oldJioAsset,
            selectedVideoTrack,
            playbackAsset?.isIs4KSupported,
        )

        if (videoTracks.isNotEmpty()) {
            videoTracks.find { it.videoQualityType == selectedVideoTrack }?.isSelected = true
            if (videoTracks.findLast { it.isSelected } == null) {
                // Nothing matched the selected track, fall back to the multicast or auto quality
                val defaultQuality = if (multicastModeInfoPair?.first == true) {
                    if (multicastModeInfoPair?.second.equals("Asli 4K", true)) "Asli 4K" else "Full HD"
                } else {
                    "Auto"
                }
                videoTracks.find { it.videoQualityType == defaultQuality }?.isSelected = true
            }

            binding?.apply {
                settingOptionsRecyclerView.visibility = VISIBLE
                settingOptionsAdapter?.addAllItems(videoTracks, 1)
            }
        }
    }

    /**
     * Called by JVPlayerSettingAdapter with the option and the list type it was added under. It
     * first applies the choice (types 3, 9, 2 and 1), then reports the chosen value for any
     * non-null type.
     */
    override fun onOptionItemSelected(jvOption: JVOption?, type: Int?) {
        type?.let {
            when (type) {
                3 -> {
                    var audioLanguage: JVAssetByLanguage? = null
                    // The lookup first needs both trackUniqueId and id to match the option's
                    // trackUniqueId and language, then falls back to assetId against
                    // trackUniqueId. The event is still emitted with a null language when both
                    // fail or when assetsByLanguage is null.
                    playbackViewModel.assetsByLanguage?.let { assetTracks ->
                        audioLanguage =
                            assetTracks.find {
                                (it.trackUniqueId == jvOption?.trackUniqueId) &&
                                    (
                                        it.id == jvOption?.language
                                        )
                            }
                        if (audioLanguage == null) {
                            audioLanguage =
                                assetTracks.find {
                                    (it.assetId == jvOption?.trackUniqueId)
                                }
                        }
                    }
                    playbackViewModel.emitEvent(
                        playbackViewModel._uiState,
                        JVPlaybackMVI.PlaybackUIState.AudioLanguageChange(audioLanguage, jvOption?.isSelected),
                    )
                }

                9 -> {
                    playbackViewModel.emitEvent(
                        playbackViewModel._uiState,
                        JVPlaybackMVI.PlaybackUIState.AudioTypeChange(jvOption, jvOption?.isSelected),
                    )
                }

                2 -> {
                    // A null key compares false. Key "21" opens the subtitle appearance screen
                    // instead of choosing a track, and the analytics step below still runs for it.
                    if (jvOption?.key.equals("21")) {
                        optionType = 21
                        updateUI()
                    } else {
                        playbackViewModel.setSubtitleTrack(
                            subtitleId = jvOption?.trackUniqueId,
                            isForcefullyTurnedOn = jvOption?.isSelected,
                        )
                    }
                }

                1 -> {
                    playbackViewModel.emitEvent(
                        playbackViewModel._uiState,
                        JVPlaybackMVI.PlaybackUIState.VideoQualityChange(jvOption),
                    )
                }
            }

            // Language and subtitle values are shown through JVAppUtils.langDictionary, falling
            // back to the option text. Types with no branch here report null.
            val selectedValue =
                when (type) {
                    3 -> {
                        JVAppUtils.langDictionary[jvOption?.languageId] ?: jvOption?.text
                    }

                    2 -> {
                        JVAppUtils.langDictionary[jvOption?.trackUniqueId] ?: jvOption?.text
                    }

                    10 -> {
                        jvOption?.text
                    }

                    9 -> {
                        jvOption?.text
                    }

                    1 -> {
                        jvOption?.text
                    }

                    else -> {
                        null
                    }
                }

            // The change is reported only when both the asset and the common params are present.
            playbackAsset?.let { asset ->
                playbackCommonParams?.let { commonParams ->
                    playbackViewModel.onSettingOptionChanged(
                        value = selectedValue,
                        option = type,
                        asset = asset,
                        commonParams = commonParams,
                    )
                }
            }
        }
    }

    /**
     * The paging listener methods are required by the interface and do nothing here.
     */
    override fun onItemClick(asset: JVAsset?) {}

    override fun onItemFocus(asset: JVAsset?) {}

    override fun onItemLoaded(asset: JVAsset?, adapterPosition: Int?, adapterType: AdapterType) {
    }

    /**
     * View-bound and state fields are cleared before super. The uiState collector outlives the
     * view, and the next SettingOptions state refills the state fields.
     */
    override fun onDestroyView() {
        playbackAsset = null
        settingOptionsAdapter = null
        playbackSpeedAdapter = null
        playerFeedbackAdapter = null
        selectedSubtitleTrack = null
        selectedAudioTrack = null
        selectedVideoTrack = null
        autoVideoTrack = null
        selectedAudioLanguage = null
        playerSubtitleAppearanceAdapter = null
        playbackCommonParams = null
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Used as the Timber tag for this class's debug logs.
         */
        const val TAG = "JVPlayerSettingFragment"
    }

    /**
     * Has no members; onResume only checks the parent fragment against it.
     */
    interface Callback
}
