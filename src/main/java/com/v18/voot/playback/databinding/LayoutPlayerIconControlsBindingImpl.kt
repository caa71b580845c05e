/*
 * Binds the player's icon-control layout to a JVPlaybackFragment and turns clicks on thirteen
 * controls into calls on that fragment. The constructor collects 40 view slots through
 * ViewDataBinding.mapBindings and hands most of them to the LayoutPlayerIconControlsBinding base.
 * It then creates thirteen OnClickListener objects, each carrying a source id. Setting the
 * fragment or invalidating sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * clears the flags and attaches click, key and focus listeners according to which bits were set.
 * Each click lands in _internalCallbackOnClick, which switches on the source id and drives the
 * fragment, its view model, its setting fragment and its key-moment views.
 */
package com.v18.voot.playback.databinding

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ObjectAdapter
import androidx.recyclerview.widget.RecyclerView
import com.media.jvplayer.model.JVTracks
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.model.JVKeyMoment
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVAssetUtils
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.core.widgets.JVCustomSeekBar
import com.v18.voot.core.widgets.JVTextView
import com.v18.voot.playback.R
import com.v18.voot.playback.adapter.PlaybackSpeed
import com.v18.voot.playback.data.model.DiscoveryListRow
import com.v18.voot.playback.data.model.DiscoveryRowType
import com.v18.voot.playback.generated.callback.OnClickListener
import com.v18.voot.playback.intent.JVPlaybackMVI
import com.v18.voot.playback.presenter.JVKeyMomentsPresenter
import com.v18.voot.playback.ui.ConnectedAudioProfile
import com.v18.voot.playback.ui.DiscoveryVerticalGridView
import com.v18.voot.playback.ui.JVConstraintLayout
import com.v18.voot.playback.ui.JVPlaybackFragment
import com.v18.voot.playback.utils.JVPlaybackDataBindingUtils
import com.v18.voot.playback.viewmodel.sendPlayerControlEvent as sendUsedPlayerControlEvent
import timber.log.Timber

/**
 * Casts array slots to the base binding's views by fixed index, so every index here must match the
 * slot that mapBindings filled. Slots 15 to 39 are the ids listed in sViewsWithIds. Slot 15 is an
 * included layout, wrapped with LayoutPlayerTitleBinding.bind when present. Slots 16, 17, 19 and
 * 27 are filled but not passed on.
 */
public class LayoutPlayerIconControlsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : LayoutPlayerIconControlsBinding(bindingComponent, root, os[14] as ImageView?, os[37] as JVTextView?, os[13] as ImageView?, os[36] as JVTextView?, os[39] as DiscoveryVerticalGridView?, os[32] as JVTextView?, os[8] as ImageView?, os[7] as ImageView?, os[30] as JVTextView?, os[38] as HorizontalGridView?, os[10] as ImageView?, os[11] as ImageView?, os[12] as ImageView?, os[33] as JVTextView?, os[2] as FrameLayout?, os[29] as JVTextView?, (os[15] as View?)?.let { LayoutPlayerTitleBinding.bind(it) }, os[22] as AppCompatImageView?, os[35] as ImageView?, os[21] as LinearLayout?, os[31] as JVTextView?, os[6] as ImageView?, os[9] as ImageView?, os[28] as JVTextView?, os[26] as ImageView?, os[0] as JVConstraintLayout?, os[5] as ImageView?, os[25] as ImageView?, os[3] as ImageView?, os[1] as JVCustomSeekBar?, os[18] as JVTextView?, os[4] as ImageView?, os[34] as JVTextView?, os[24] as JVTextView?, os[23] as JVTextView?, os[20] as ImageView?), OnClickListener.Listener {
    // Thirteen listeners, each holding this binding and a source id from 1 to 13 that
    // _internalCallbackOnClick switches on. The number in a field's name is not its source id:
    // mCallback6 carries 1 and mCallback18 carries 13.
    @JvmField
    val mCallback10: OnClickListener
    @JvmField
    val mCallback11: OnClickListener
    @JvmField
    val mCallback12: OnClickListener
    @JvmField
    val mCallback13: OnClickListener
    @JvmField
    val mCallback14: OnClickListener
    @JvmField
    val mCallback15: OnClickListener
    @JvmField
    val mCallback16: OnClickListener
    @JvmField
    val mCallback17: OnClickListener
    @JvmField
    val mCallback18: OnClickListener
    @JvmField
    val mCallback6: OnClickListener
    @JvmField
    val mCallback7: OnClickListener
    @JvmField
    val mCallback8: OnClickListener
    @JvmField
    val mCallback9: OnClickListener
    // Pending-rebind bits: 1 means the fragment was replaced and 2 means a full invalidate. The
    // field starts at -1 with every bit set, and invalidateAll in init replaces it with 2 before
    // any binding runs.
    @JvmField
    var mDirtyFlags: Long = -1L

    // Public entry point. mapBindings walks root and fills a 40-slot array, using sViewsWithIds to
    // find the id-based views; the private constructor then casts each slot.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds))

    // Resets the tag of every view that gets a listener in executeBindings, plus
    // playerControlsRoot, then records this binding on root.
    init {
        button360.setTag(null)
        commentry.setTag(null)
        episodesButton.setTag(null)
        fanSpeakButton.setTag(null)
        hypeButton.setTag(null)
        hypeButton2.setTag(null)
        hypeButton3.setTag(null)
        keymoment.setTag(null)
        multicamButton.setTag(null)
        nextEpisodeBtn.setTag(null)
        playerControlsRoot.setTag(null)
        playerKeyMomentButton.setTag(null)
        playerRefreshIcon.setTag(null)
        playerSeekbar.setTag(null)
        settingBtn.setTag(null)
        setRootTag(root)
        // The listeners must exist before invalidateAll, because the first executeBindings runs
        // with bit 2 and hands them to the views.
        this.mCallback15 = OnClickListener(this, 10)
        this.mCallback11 = OnClickListener(this, 6)
        this.mCallback6 = OnClickListener(this, 1)
        this.mCallback16 = OnClickListener(this, 11)
        this.mCallback12 = OnClickListener(this, 7)
        this.mCallback9 = OnClickListener(this, 4)
        this.mCallback17 = OnClickListener(this, 12)
        this.mCallback13 = OnClickListener(this, 8)
        this.mCallback8 = OnClickListener(this, 3)
        this.mCallback14 = OnClickListener(this, 9)
        this.mCallback10 = OnClickListener(this, 5)
        this.mCallback18 = OnClickListener(this, 13)
        this.mCallback7 = OnClickListener(this, 2)
        invalidateAll()
    }

    // Overwrites the flags with 2 instead of or-ing it in, so a pending bit 1 is dropped.
    // executeBindings still refreshes the fragment listeners because it tests both bits together.
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L
        }
        requestRebind()
    }

    // True while any bit is set, that is from a setPlayBackFragment or invalidateAll call until
    // the next executeBindings clears the bits.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    // No observable fields are tracked, so no field change ever triggers a rebind from here.
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    // Accepts only variable id 7, the same id that setPlayBackFragment reports. Any other id
    // returns false so the caller knows it was not handled. A value that is not a
    // JVPlaybackFragment fails the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (7 != variableId) {
            return false
        }
        setPlayBackFragment(variable as JVPlaybackFragment?)
        return true
    }

    // The field is written before the flag so that executeBindings reads the new fragment once it
    // sees bit 1. Null is accepted: the next bind clears the key listeners, and every click case
    // then does nothing.
    override fun setPlayBackFragment(PlayBackFragment: JVPlaybackFragment?) {
        this.mPlayBackFragment = PlayBackFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(7)
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can collapse into one pass.
        super.requestRebind()
    }

    // Takes and zeroes the flags under the lock, so a bit set concurrently by a setter is either
    // seen now or kept for the next pass.
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val playbackFragment = this.mPlayBackFragment
        // Either bit means the fragment listeners must be refreshed. Example: after
        // setPlayBackFragment on an already bound layout the flags are 1, and 1 and 3 gives 1, so
        // the listeners are refreshed but click listeners are not reattached.
        val dirtyFlags2 = dirtyFlags and 3L
        // With no fragment both listeners are null, so setOnKeyListener below removes any earlier
        // key listener.
        val keyListener = if (dirtyFlags2 == 0L || playbackFragment == null) {
            null
        } else {
            playbackFragment.onKeyListener
        }
        val focusListener = if (dirtyFlags2 == 0L || playbackFragment == null) {
            null
        } else {
            playbackFragment.onFocusChangeListener
        }
        // Click listeners do not depend on the fragment, because each callback reads
        // mPlayBackFragment at click time. They are therefore set only on a full invalidate.
        if ((dirtyFlags and 2L) != 0L) {
            this.button360.setOnClickListener(this.mCallback18)
            this.commentry.setOnClickListener(this.mCallback17)
            this.episodesButton.setOnClickListener(this.mCallback12)
            this.fanSpeakButton.setOnClickListener(this.mCallback11)
            this.hypeButton.setOnClickListener(this.mCallback14)
            this.hypeButton2.setOnClickListener(this.mCallback15)
            this.hypeButton3.setOnClickListener(this.mCallback16)
            this.multicamButton.setOnClickListener(this.mCallback10)
            this.nextEpisodeBtn.setOnClickListener(this.mCallback13)
            this.playerKeyMomentButton.setOnClickListener(this.mCallback9)
            this.playerRefreshIcon.setOnClickListener(this.mCallback7)
            this.playerSeekbar.setOnClickListener(this.mCallback6)
            this.settingBtn.setOnClickListener(this.mCallback8)
        }
        // Only keymoment and playerSeekbar get the key listener. The same focus listener goes to
        // those two and to every clickable button.
        if (dirtyFlags2 != 0L) {
            JVPlaybackDataBindingUtils.focus(this.button360, focusListener)
            JVPlaybackDataBindingUtils.focus(this.commentry, focusListener)
            JVPlaybackDataBindingUtils.focus(this.episodesButton, focusListener)
            JVPlaybackDataBindingUtils.focus(this.fanSpeakButton, focusListener)
            JVPlaybackDataBindingUtils.focus(this.hypeButton, focusListener)
            JVPlaybackDataBindingUtils.focus(this.hypeButton2, focusListener)
            JVPlaybackDataBindingUtils.focus(this.hypeButton3, focusListener)
            this.keymoment.setOnKeyListener(keyListener)
            JVPlaybackDataBindingUtils.focus(this.keymoment, focusListener)
            JVPlaybackDataBindingUtils.focus(this.multicamButton, focusListener)
            JVPlaybackDataBindingUtils.focus(this.nextEpisodeBtn, focusListener)
            JVPlaybackDataBindingUtils.focus(this.playerKeyMomentButton, focusListener)
            this.playerSeekbar.setOnKeyListener(keyListener)
            JVPlaybackDataBindingUtils.focus(this.playerSeekbar, focusListener)
            JVPlaybackDataBindingUtils.focus(this.settingBtn, focusListener)
        }
    }

    // Source ids come from the listeners built in init: 1 seekbar, 2 refresh icon, 3 setting
    // button, 4 key-moment button, 5 multicam, 6 fan speak, 7 episodes, 8 next episode, 9 to 11
    // the three hype buttons, 12 commentry and 13 button360. Every case first reads
    // mPlayBackFragment and does nothing when it is null. Unknown ids fall to the empty else.
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val playbackFragment = this.mPlayBackFragment
                // Clicks are ignored unless the player screen is resumed. The player state is read
                // after togglePlayPauseState, so the count records the new state: a player that is
                // no longer playing, or no player at all, counts as pause.
                if (playbackFragment != null && playbackFragment.isPlayerScreenResumed) {
                    playbackFragment.togglePlayPauseState()
                    val player = playbackFragment.jvPlayer
                    if (player == null || !player.isPlaying()) {
                        playbackFragment.playbackViewModel.addKeyInUsedPlayerControlCount("pause")
                    } else {
                        playbackFragment.playbackViewModel.addKeyInUsedPlayerControlCount("play")
                    }
                }
            }
            2 -> {
                val playbackFragment = this.mPlayBackFragment
                if (playbackFragment != null) {
                    playbackFragment.onRefreshIconClick()
                }
            }
            // Opens the settings panel. It builds the track set if missing, tells the view model,
            // shows the frame, then chooses an option type and loads the current selections into
            // settingFragment.
            3 -> {
                val playbackFragment = this.mPlayBackFragment
                if (playbackFragment != null) {
                    // Tracks are read from the player once and cached on the fragment, with an
                    // empty list for each kind when there is no player. Later clicks reuse the
                    // cached value even if the player's tracks change.
                    if (playbackFragment.jvTracks == null) {
                        val video = playbackFragment.jvPlayer?.getVideoTracks() ?: emptyList()
                        val audio = playbackFragment.jvPlayer?.getAudioTracks() ?: emptyList()
                        val subtitleText = playbackFragment.jvPlayer?.getSubtitles() ?: emptyList()
                        playbackFragment.jvTracks = JVTracks(video, audio, subtitleText)
                    }
                    // OnSettingButtonClicked goes out before the multicast info is set and
                    // OnSubtitleNAudioButtonClicked after it. Both carry the same cached tracks.
                    playbackFragment.playbackViewModel.emitEvent(JVPlaybackMVI.PlaybackUIEvent.OnSettingButtonClicked(playbackFragment.jvTracks))
                    // In multicast mode the setting fragment gets a flag plus a quality label that
                    // depends only on whether the device is 4K.
                    if (playbackFragment.isInMulticastMode) {
                        val qualityLabel = if (JVAppUtils.is4KDevice(playbackFragment.requireContext())) "Asli 4K" else "Full HD"
                        val settingFragment = playbackFragment.settingFragment
                        if (settingFragment != null) {
                            settingFragment.multicastModeInfoPair = Pair(true, qualityLabel)
                        }
                    }
                    playbackFragment.playbackViewModel.emitEvent(JVPlaybackMVI.PlaybackUIEvent.OnSubtitleNAudioButtonClicked(playbackFragment.jvTracks))
                    // The frame and the gradient overlay are made visible only when the fragment's
                    // binding exists. The overlay's gradient is reset on every open.
                    playbackFragment.settingFrameMargin()
                    val binding = playbackFragment.binding
                    if (binding != null) {
                        binding.settingOptionFrame.setVisibility(View.VISIBLE)
                        binding.viewPlayerGradientOverlay.setBackground(playbackFragment.resources.getDrawable(R.drawable.player_gradient))
                        binding.viewPlayerGradientOverlay.setVisibility(View.VISIBLE)
                    }
                    // Option type chosen from available audio languages, feeds and subtitles
                    val optionType = when {
                        // The four soundOptions branches cover every combination of language count
                        // and subtitle availability. If soundOptions answers the same on each
                        // call, else runs only when it returns false. Example: soundOptions true,
                        // three language assets and subtitles available gives 15; one or no
                        // language asset and no subtitles gives 19.
                        playbackFragment.soundOptions() && playbackFragment.playbackViewModel.assetsByLanguage.let { it == null || it.size <= 1 } && !playbackFragment.isSubtitleAvailable -> 19
                        playbackFragment.soundOptions() && playbackFragment.playbackViewModel.assetsByLanguage.let { it == null || it.size <= 1 } && playbackFragment.isSubtitleAvailable -> 16
                        playbackFragment.soundOptions() && playbackFragment.playbackViewModel.assetsByLanguage.let { it != null && it.size > 1 } && !playbackFragment.isSubtitleAvailable -> 17
                        playbackFragment.soundOptions() && playbackFragment.playbackViewModel.assetsByLanguage.let { it != null && it.size > 1 } && playbackFragment.isSubtitleAvailable -> 15
                        else -> {
                            // Examples with soundOptions false: two language assets and no
                            // subtitles reach the inner else and give 11. One language asset, no
                            // feeds and no subtitles give 14. No language list but subtitles
                            // available give 12. No language list and no subtitles give 14 from
                            // the outer else.
                            val assetsByFeeds = playbackFragment.playbackViewModel.getAssetsByFeeds()
                            if ((assetsByFeeds == null || assetsByFeeds.size >= 0) && playbackFragment.playbackViewModel.assetsByLanguage.let { it != null && it.size >= 1 } || playbackFragment.isSubtitleAvailable || playbackFragment.soundOptions()) {
                                val assetsByLanguage = playbackFragment.playbackViewModel.assetsByLanguage
                                if (assetsByLanguage != null && assetsByLanguage.size > 1 && playbackFragment.isSubtitleAvailable) {
                                    5
                                } else {
                                    val assetsByLanguage2 = playbackFragment.playbackViewModel.assetsByLanguage
                                    if (assetsByLanguage2 == null || assetsByLanguage2.size <= 1) {
                                        val assetsByFeeds2 = playbackFragment.playbackViewModel.getAssetsByFeeds()
                                        if (assetsByFeeds2 == null || assetsByFeeds2.size <= 0) {
                                            if (playbackFragment.isSubtitleAvailable) 12 else 14
                                        } else {
                                            11
                                        }
                                    } else {
                                        11
                                    }
                                }
                            } else {
                                14
                            }
                        }
                    }
                    // Audio settings show only for a Dolby asset, with the config flag
                    // player_dolby_ladder_enabled on (true by default), and either an external
                    // Dolby device connected or built-in Dolby support.
                    val showAudioSettings = playbackFragment.isADolbyAsset && FeatureGatingUtil.getBooleanConfigOrDefault("player_dolby_ladder_enabled", true) && (playbackFragment.connectedAudioProfile == ConnectedAudioProfile.EXTERNAL_DOLBY_CONNECTED || playbackFragment.deviceSupportsDolby)
                    // When settingFragment is null nothing is pushed into it, but the frame opened
                    // above stays visible.
                    val settingFragment = playbackFragment.settingFragment
                    if (settingFragment != null) {
                        val selectedVideoQuality = playbackFragment.selectedVideoQuality
                        val selectedSubtitleTrack = playbackFragment.selectedSubtitleTrack
                        val autoVideoTrack = playbackFragment.jvPlayer?.getCurrentVideoTrack()
                        val asset = playbackFragment.asset
                        val selectedAudioLanguage = playbackFragment.selectedAudioLanguage
                        val selectedAudioTrack = playbackFragment.jvPlayer?.getCurrentAudioTrack()
                        val selectedPlaybackSpeed = playbackFragment.playbackViewModel.playbackSpeed.value as PlaybackSpeed
                        val playbackCommonParams = playbackFragment.getPlaybackCommonParams(null)
                        // The same option type becomes both the current and the initial type. The
                        // speed adapter's selection is synced to selectedPlaybackSpeed before
                        // updateUI is called.
                        settingFragment.optionType = optionType
                        settingFragment.selectedSubtitleTrack = selectedSubtitleTrack
                        settingFragment.selectedVideoTrack = selectedVideoQuality
                        settingFragment.autoVideoTrack = autoVideoTrack
                        settingFragment.playbackAsset = asset
                        settingFragment.selectedAudioLanguage = selectedAudioLanguage
                        settingFragment.initialOptionType = optionType
                        settingFragment.selectedAudioTrack = selectedAudioTrack
                        settingFragment.selectedPlaybackSpeed = selectedPlaybackSpeed
                        val playbackSpeedAdapter = settingFragment.playbackSpeedAdapter
                        if (playbackSpeedAdapter != null) {
                            playbackSpeedAdapter.selectedItem = selectedPlaybackSpeed
                        }
                        settingFragment.showAudioSettings = showAudioSettings
                        settingFragment.playbackCommonParams = playbackCommonParams
                        settingFragment.updateUI()
                    }
                    // The settings usage event is sent even when settingFragment is null.
                    playbackFragment.sendUsedControlsEvent(null, "settings", null)
                }
            }
            4 -> {
                val playbackFragment = this.mPlayBackFragment
                if (playbackFragment != null) {
                    // Each click builds a fresh presenter-backed adapter, puts it on the
                    // key-moment grid in place of the previous one and clears it. If
                    // keyMomentsList or its assetList is null or empty, nothing else happens and
                    // the grid is left with an empty adapter.
                    val arrayObjectAdapter = ArrayObjectAdapter(JVKeyMomentsPresenter(playbackFragment))
                    playbackFragment.arrayObjectAdapter = arrayObjectAdapter
                    val itemBridgeAdapter = ItemBridgeAdapter(arrayObjectAdapter)
                    val recyclerView: RecyclerView? = playbackFragment.binding?.horizontalGridViewKeyMoment
                    recyclerView?.setAdapter(itemBridgeAdapter)
                    playbackFragment.arrayObjectAdapter?.clear()
                    val keyMomentsList = playbackFragment.keyMomentsList
                    if (keyMomentsList != null) {
                        val assetList = keyMomentsList.assetList
                        if (assetList != null && !assetList.isEmpty()) {
                            val arrayObjectAdapter2 = playbackFragment.arrayObjectAdapter
                            if (arrayObjectAdapter2 != null) {
                                // Items are inserted at index 0 in list order, and the range
                                // notification covers the same count.
                                arrayObjectAdapter2.addAll(0, playbackFragment.keyMomentsList?.assetList)
                            }
                            val arrayObjectAdapter3: ObjectAdapter? = playbackFragment.arrayObjectAdapter
                            if (arrayObjectAdapter3 != null) {
                                arrayObjectAdapter3.notifyItemRangeChanged(0, playbackFragment.keyMomentsList?.assetList?.size ?: 0)
                            }
                            val keyMomentGrid = playbackFragment.binding?.horizontalGridViewKeyMoment
                            if (keyMomentGrid != null) {
                                keyMomentGrid.setClipChildren(false)
                                keyMomentGrid.setClipToPadding(false)
                                keyMomentGrid.setOverScrollMode(View.OVER_SCROLL_NEVER)
                            }
                            // The engagement event goes out only when common params are available.
                            val viewModel = playbackFragment.playbackViewModel
                            val asset = playbackFragment.asset
                            val params = playbackFragment.getPlaybackCommonParams(null)
                            if (params != null) {
                                viewModel.sendUsedPlayerControlEvent("engagement_cta", "keyMoment", null, null, params, asset)
                            }
                            // The key-moment map is read once here and used to look up each
                            // marker's icon from its event_text.
                            val value = playbackFragment.playbackViewModel._keyMomentMap.value
                            // Clears the old marker views from whatever container the fragment
                            // held. The fragment is then pointed at this layout's keymoment
                            // container, so later marker work uses it.
                            val keymoment = playbackFragment.keymoment
                            if (keymoment != null) {
                                keymoment.removeAllViews()
                                keymoment.removeAllViewsInLayout()
                                keymoment.invalidate()
                            }
                            playbackFragment.keymoment = playbackFragment.binding?.layoutPlayerControls?.keymoment
                            // Live assets also trigger fetchKeyMomentAssets. The markers below
                            // still use keyMomentsList as it stands at this moment.
                            if (playbackFragment.isLiveAsset()) {
                                playbackFragment.fetchKeyMomentAssets()
                            }
                            // The marker container is made visible before any marker views are
                            // added to it.
                            playbackFragment.binding?.layoutPlayerControls?.keymoment?.setVisibility(View.VISIBLE)
                            // The moments' row and its band open with the markers (hideKeyMomentsUi closes all three).
                            playbackFragment.binding?.horizontalGridViewKeyMoment?.setVisibility(View.VISIBLE)
                            playbackFragment.binding?.viewKeyMomentBackground?.setVisibility(View.VISIBLE)
                            val latestKeyMoments = playbackFragment.keyMomentsList
                            // Labelled so that a missing duration can leave the whole marker block
                            // at once and carry on with the panel setup below.
                            run markers@{
                                if (latestKeyMoments != null) {
                                    val latestAssets = latestKeyMoments.assetList
                                    if (latestAssets != null && !latestAssets.isEmpty()) {
                                        val firstAsset = playbackFragment.keyMomentsList?.assetList?.firstOrNull()
                                        if (firstAsset != null) {
                                            val keyMomentList = ArrayList<JVKeyMoment>()
                                            val markerAssets = playbackFragment.keyMomentsList?.assetList
                                            if (markerAssets != null) {
                                                for (originalAsset in markerAssets) {
                                                    // Live markers sit at the moment's offset from the
                                                    // event start, clamped to 0, measured against the
                                                    // time elapsed since the event start. Other assets
                                                    // use relativeStartTime against the player duration.
                                                    // Example: live, epochTime 90000 and eventStartTime
                                                    // 30000 give 60000; if System.currentTimeMillis() is
                                                    // 270000 the duration is 240000, and the marker
                                                    // lands at 25 percent.
                                                    val epochTime = originalAsset?.epochTime ?: 0L
                                                    val eventStartTime = originalAsset?.eventStartTime ?: 0L
                                                    val markerTime = if (playbackFragment.isLiveAsset()) {
                                                        (epochTime - eventStartTime).coerceAtLeast(0L)
                                                    } else {
                                                        originalAsset?.relativeStartTime ?: 0L
                                                    }
                                                    val duration: Long? = if (playbackFragment.isLiveAsset()) {
                                                        System.currentTimeMillis() - eventStartTime
                                                    } else {
                                                        playbackFragment.jvPlayer?.getDuration()
                                                    }
                                                    // Without a reference duration no markers can be placed
                                                    if (duration == null) {
                                                        // This also skips every remaining asset, so markers
                                                        // collected so far in this loop are dropped and
                                                        // resetKeyMomentMarkers is not called.
                                                        return@markers
                                                    }
                                                    // In the live case markerTime is already clamped, so
                                                    // only a negative relativeStartTime is skipped here.
                                                    if (markerTime >= 0L) {
                                                        val markerPercentage = markerTime.toDouble() / duration * 100
                                                        Timber.tag("KeyMomentMarkers").d("Marker Percentage:" + markerTime + "-{" + duration + "}=" + markerPercentage)
                                                        val id = originalAsset?.id ?: ""
                                                        val iconUrl = JVAssetUtils.keyMomentUrl(originalAsset?.event_text, value)
                                                        keyMomentList.add(JVKeyMoment(id, markerPercentage, iconUrl))
                                                    }
                                                }
                                            }
                                            // A copy of the collected list goes to the seekbar.
                                            // The container is cleared again before the new marker
                                            // views are added.
                                            if (keyMomentList.size > 0) {
                                                val markerList = ArrayList(keyMomentList)
                                                playbackFragment.resetKeyMomentMarkers()
                                                val seekBar = playbackFragment.binding?.layoutPlayerControls?.playerSeekbar
                                                if (seekBar != null) {
                                                    val markerContainer = playbackFragment.keymoment
                                                    if (markerContainer != null) {
                                                        // The seekbar receives the container and the list
                                                        // before the width check, so it holds them even when
                                                        // no views are built here.
                                                        seekBar.parentLayout = markerContainer
                                                        markerContainer.removeAllViewsInLayout()
                                                        markerContainer.removeAllViews()
                                                        markerContainer.invalidate()
                                                        seekBar.keyMomentList = markerList
                                                        val lastMarker = markerContainer.findViewWithTag<ImageView>(markerList.size - 1)
                                                        if (lastMarker != null) {
                                                            JVCustomSeekBar.updateSelection(lastMarker, true)
                                                        }
                                                        // Marker views are created only once the seekbar has
                                                        // been measured. With width 0 none are added here.
                                                        if (seekBar.width > 0) {
                                                            for (moment in markerList) {
                                                                val markerView = ImageView(seekBar.context)
                                                                val layoutParams = FrameLayout.LayoutParams(38, 38)
                                                                markerView.setTag(moment.keyMomentId)
                                                                // Markers are 38 by 38 pixels and tagged with their
                                                                // keyMomentId. Subtracting 19 centres a marker on
                                                                // its position, and the upper clamp keeps it inside
                                                                // the bar. Example: 25 percent on a 1000-pixel bar
                                                                // gives 250 minus 19, a left margin of 231; 100
                                                                // percent gives 981, clamped to 962.
                                                                layoutParams.setMargins((moment.markerPercentage.coerceIn(0.0, 100.0) / 100 * seekBar.width - 19).coerceIn(0.0, (seekBar.width - 38).toDouble()).toInt(), 0, 0, 0)
                                                                layoutParams.gravity = Gravity.CENTER_VERTICAL
                                                                JVCustomSeekBar.updateSelection(markerView, false)
                                                                markerView.setLayoutParams(layoutParams)
                                                                markerContainer.addView(markerView)
                                                                val iconUrl = moment.iconUrl
                                                                // Only a non-empty icon URL is tried. continue skips
                                                                // the fallback only when JVImageLoader.loadImage
                                                                // returns a non-null result.
                                                                if (iconUrl != null && iconUrl.length != 0) {
                                                                    if (JVImageLoader.loadImage(markerView, moment.iconUrl) != null) {
                                                                        JVImageLoader.loadImage(markerView, moment.iconUrl)
                                                                        continue
                                                                    }
                                                                }
                                                                // Reached for every marker whose URL was null or
                                                                // empty or whose load returned null.
                                                                markerView.setImageResource(com.v18.voot.core.R.drawable.fallback)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs whether or not markers were built, as long as the moment list
                            // was non-empty.
                            val binding = playbackFragment.binding
                            if (binding != null) {
                                val horizontalGridViewKeyMoment = binding.horizontalGridViewKeyMoment
                                horizontalGridViewKeyMoment.setVisibility(View.VISIBLE)
                                val background = binding.viewKeyMomentBackground
                                // The background drawable is built once and cached on the fragment
                                // as two identical gradients layered under a translucent black
                                // shape. It is applied only when the view has no background yet.
                                if (background.getBackground() == null) {
                                    if (playbackFragment.keyMomentDrawable == null) {
                                        val gradientDrawable = JVViewUtils.getLinearGradientDrawable(0, 0, playbackFragment.requireContext(), true)
                                        val gradientDrawable2 = JVViewUtils.getLinearGradientDrawable(0, 0, playbackFragment.requireContext(), true)
                                        val shapeDrawable = ShapeDrawable()
                                        shapeDrawable.getPaint().setColor(playbackFragment.resources.getColor(R.color.black_69_80))
                                        playbackFragment.keyMomentDrawable = LayerDrawable(arrayOf<Drawable>(gradientDrawable, gradientDrawable2, shapeDrawable))
                                    }
                                    background.setBackground(playbackFragment.keyMomentDrawable)
                                }
                                background.setVisibility(View.VISIBLE)
                                // Switches the controls into key-moment mode. The other icon
                                // controls, the hype button, setting, live dot, next episode, the
                                // key-moment button, the title and the discovery grid are hidden,
                                // and newKeyMomentsAvailable is cleared.
                                playbackFragment.hideIconControls(true, true)
                                playbackFragment.hypeButtonVisibility(false)
                                val layoutPlayerControls = binding.layoutPlayerControls
                                layoutPlayerControls.getRoot().setVisibility(View.VISIBLE)
                                layoutPlayerControls.getRoot().setBackground(null)
                                layoutPlayerControls.settingBtn.setVisibility(View.GONE)
                                layoutPlayerControls.liveDotKm.setVisibility(View.GONE)
                                layoutPlayerControls.nextEpisodeBtn.setVisibility(View.GONE)
                                playbackFragment.newKeyMomentsAvailable = false
                                layoutPlayerControls.playerKeyMomentButton.setVisibility(View.GONE)
                                layoutPlayerControls.layoutPlayerTitle.layoutParentPlayerTitle.setVisibility(View.GONE)
                                layoutPlayerControls.discoveryGrid.setVisibility(View.GONE)
                                playbackFragment.toggleDiscoveryButtonVisibility(false)
                                playbackFragment.checkAndUpdateMainCamUi()
                                playbackFragment.checkAndUpdateGoToLiveUi()
                                horizontalGridViewKeyMoment.setHorizontalSpacing(playbackFragment.resources.getDimensionPixelSize(R.dimen.margin_30))
                                val keyMomentAssets = playbackFragment.keyMomentsList?.assetList
                                // Scrolls to the newest entry, which is the last index of
                                // assetList, or to 0 when the list is null.
                                horizontalGridViewKeyMoment.scrollToPosition(if (keyMomentAssets != null) keyMomentAssets.size - 1 else 0)
                            }
                        }
                    }
                }
            }
            5 -> {
                val playbackFragment = this.mPlayBackFragment
                if (playbackFragment != null) {
                    playbackFragment.onMultiCamButtonClick()
                }
            }
            6 -> {
                val playbackFragment = this.mPlayBackFragment
                if (playbackFragment != null) {
                    val rows = playbackFragment.discoveryAdapter.unmodifiableList<DiscoveryListRow>()
                    // Finds the first discovery row of type FAN_SPEAK. If there is none, the
                    // button hides itself. Otherwise the usage event is sent and the discovery
                    // grid selects and focuses that row.
                    val position = rows.indexOfFirst { it.type == DiscoveryRowType.FAN_SPEAK }
                    if (position == -1) {
                        playbackFragment.binding?.layoutPlayerControls?.fanSpeakButton?.setVisibility(View.GONE)
                    } else {
                        playbackFragment.sendUsedControlsEvent(null, "engagement_cta", "mustWatch")
                        playbackFragment.binding?.layoutPlayerControls?.discoveryGrid?.setSelectedPosition(position)
                        playbackFragment.binding?.layoutPlayerControls?.discoveryGrid?.requestFocus()
                    }
                }
            }
            7 -> {
                val playbackFragment = this.mPlayBackFragment
                if (playbackFragment != null) {
                    val rows = playbackFragment.discoveryAdapter.unmodifiableList<DiscoveryListRow>()
                    // Same pattern as case 6, but for EPISODE rows and the episodes event.
                    val position = rows.indexOfFirst { it.type == DiscoveryRowType.EPISODE }
                    if (position == -1) {
                        playbackFragment.binding?.layoutPlayerControls?.episodesButton?.setVisibility(View.GONE)
                    } else {
                        playbackFragment.sendUsedControlsEvent(null, "episodes", null)
                        playbackFragment.binding?.layoutPlayerControls?.discoveryGrid?.setSelectedPosition(position)
                        playbackFragment.binding?.layoutPlayerControls?.discoveryGrid?.requestFocus()
                    }
                }
            }
            8 -> {
                val playbackFragment = this.mPlayBackFragment
                if (playbackFragment != null) {
                    // Both flags are passed as false; onNextEpisodeClick decides what they mean.
                    playbackFragment.onNextEpisodeClick(false, false)
                }
            }
            // Cases 9 to 11 come from the three hype buttons and all call the same handler, so the
            // fragment is not told which one was pressed.
            9 -> {
                val playbackFragment = this.mPlayBackFragment
                if (playbackFragment != null) {
                    playbackFragment.onhypebuttonclick()
                }
            }
            10 -> {
                val playbackFragment = this.mPlayBackFragment
                if (playbackFragment != null) {
                    playbackFragment.onhypebuttonclick()
                }
            }
            11 -> {
                val playbackFragment = this.mPlayBackFragment
                if (playbackFragment != null) {
                    playbackFragment.onhypebuttonclick()
                }
            }
            12 -> {
                val playbackFragment = this.mPlayBackFragment
                if (playbackFragment != null) {
                    // Commentry and button360 forward straight to their fragment handlers with no
                    // extra state.
                    playbackFragment.onCommentryButtonClick()
                }
            }
            13 -> {
                val playbackFragment = this.mPlayBackFragment
                if (playbackFragment != null) {
                    playbackFragment.onButton360ButtonClick()
                }
            }
            else -> {
            }
        }
    }

    // Maps each view located by its id to a slot from 15 to 39 in the array that mapBindings
    // fills. The slot numbers must agree with the indices the private constructor reads.
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            // Slot 15 holds the root of the included title layout, which the constructor binds
            // with LayoutPlayerTitleBinding.
            sparseIntArray.put(R.id.layoutPlayerTitle, 15)
            sparseIntArray.put(R.id.playerGuideLineStart, 16)
            sparseIntArray.put(R.id.playerGuideLineEnd, 17)
            sparseIntArray.put(R.id.player_time_start, 18)
            sparseIntArray.put(R.id.audioCodecImage, 19)
            sparseIntArray.put(R.id.videoQualityImage, 20)
            sparseIntArray.put(R.id.liveTagContainer, 21)
            sparseIntArray.put(R.id.live_dot, 22)
            sparseIntArray.put(R.id.text_player_error_message, 23)
            sparseIntArray.put(R.id.textPlayerErrorCode, 24)
            sparseIntArray.put(R.id.playerPlayPauseIcon, 25)
            sparseIntArray.put(R.id.pauseIcon, 26)
            sparseIntArray.put(R.id.constraintLayout, 27)
            sparseIntArray.put(R.id.next_episode_button_text, 28)
            sparseIntArray.put(R.id.km_btn_text, 29)
            sparseIntArray.put(R.id.fanspeak_btn_label, 30)
            sparseIntArray.put(R.id.multicam_btn_label, 31)
            sparseIntArray.put(R.id.episodes_btn_label, 32)
            sparseIntArray.put(R.id.hype_button_text, 33)
            sparseIntArray.put(R.id.setting_button_text, 34)
            sparseIntArray.put(R.id.live_dot_km, 35)
            sparseIntArray.put(R.id.commentry_button_text, 36)
            sparseIntArray.put(R.id.button_360_text, 37)
            sparseIntArray.put(R.id.horizontalGridViewSeekPreview, 38)
            sparseIntArray.put(R.id.discovery_grid, 39)
        }
    }

}
