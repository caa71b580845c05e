/*
 * Binds the program-end layout's views to typed fields and makes its watch-again button restart
 * the current media through the attached playback fragment. Construction walks the root view into
 * a nine-slot array using the static id-to-slot table, hands chosen slots to the superclass,
 * clears view tags and forces a first bind. A later full bind (bit 0x2) attaches the click proxy,
 * while setting the fragment only marks bit 0x1, which executeBindings ignores because the click
 * handler reads the fragment when the click happens. A click resets the fragment's replay-related
 * state, shows Loading and asks it to reload the media.
 */
package com.v18.voot.playback.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.media.jvplayer.model.AdConfigs
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.core.databinding.Layout4kDolbyIconsWhiteBinding
import com.v18.voot.core.utils.JVAssetUtils
import com.v18.voot.core.widgets.JVButton
import com.v18.voot.core.widgets.JVTextView
import com.v18.voot.playback.R
import com.v18.voot.playback.generated.callback.OnClickListener
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.ui.JVPlaybackFragment

class LayoutProgramEndBindingImpl : LayoutProgramEndBinding, OnClickListener.Listener {
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val mCallback4: OnClickListener

    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[4] as ImageView?,
        bindings[7] as JVTextView?,
        bindings[3]?.let { Layout4kDolbyIconsWhiteBinding.bind(it as View) }
        ,
        bindings[0] as RelativeLayout?,
        bindings[1] as ConstraintLayout?,
        bindings[6] as JVTextView?,
        bindings[2] as JVButton?
    ) {
        programEndLyt.tag = null
        programInfoLay.tag = null
        watchAgainBtn.tag = null
        setRootTag(root)
        // listeners
        mCallback4 = OnClickListener(this, 1)
        // Replaces the all-ones start value with 0x2 and schedules the first bind, which attaches
        // the click proxy.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 is dropped; executeBindings never reads
            // that bit here.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean { when(variableId){

        // Id 7 is the fragment variable; any other id returns false to report it is not held here.
        7 -> {
            setPlayBackFragment(variable as JVPlaybackFragment?)
            return true
        }

    }
        return false
    }

    override fun setPlayBackFragment(
        PlayBackFragment: JVPlaybackFragment?
    ) { this.mPlayBackFragment = PlayBackFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Nothing observable is bound, so field changes never cause a rebind.
        return false
    }

    override fun executeBindings() {
        // Reading and zeroing the flags under the lock keeps any change made during this bind for
        // the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        if ((dirtyFlags and 0x2L) != 0L) { watchAgainBtn.setOnClickListener(mCallback4)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int) {
        // With no fragment set, the click does nothing.
        val playBackFragment = mPlayBackFragment
        if (playBackFragment != null) {
            playBackFragment.playMode = JVPlayMode.PLAYER_BUTTON
            playBackFragment.playerMaxDuration.value = PlaybackUIState.PlayerMaxDuration.UpdatePlayerMaxDuration(0)
            // Reset UI
            playBackFragment.binding?.let { localBinding ->
                localBinding.layoutPlayerControls.run {
                    playerSeekbar.progress = 0
                    playerTimeStart.text = " - ${JVAssetUtils.convertToTime(0)}"
                }
                localBinding.programEnd.apply {
                    programEndLyt.visibility = View.INVISIBLE
                }
            }
            playBackFragment.skipUpNext = false
            playBackFragment.isShowAgeRatingDone = false
            playBackFragment.isHideSkipIntro = false
            playBackFragment.isHideSkipRecap = false
            playBackFragment.playbackCompleted = false
            playBackFragment.upNextCancelled = false
            // True only when the player reports IMA as its ad provider; a null player yields null,
            // which compares unequal, so false.
            playBackFragment.adsPreLoadDone = playBackFragment.jvPlayer?.getCurrentAdProvider() == AdConfigs.AdProvider.IMA

            playBackFragment.sendUsedControlsEvent("replay")
            val model = playBackFragment.getPlaybackViewModel()
            // Loading is emitted and the resume position set to -1 before loadPlayableMedia(true)
            // runs, so the reset state is in place when the reload starts.
            model.emitEvent(model._uiState, PlaybackUIState.Loading)

            playBackFragment.playbackPositionToResume = -1
            playBackFragment.loadPlayableMedia(true)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.layout4KDolby, 3)
            sViewsWithIds.put(R.id.Watch_again_img, 4)
            sViewsWithIds.put(R.id.watch_btn, 5)
            sViewsWithIds.put(R.id.show_name_tv, 6)
            sViewsWithIds.put(R.id.about_show_tv, 7)
            sViewsWithIds.put(R.id.rate_show_tv, 8)
        }
    }
}
