/*
 * Binds the next-episode prompt to a playback fragment: it wires the next and cancel buttons to
 * fixed click callbacks and attaches the fragment's focus listener to the cancel button.
 * setPlayBackFragment marks a dirty bit and requests a rebind. executeBindings then applies only
 * the sections whose bits are set. Clicks reach _internalCallbackOnClick with a source id, which
 * reads the current fragment when the click happens.
 */
package com.v18.voot.playback.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.playback.R.id
import com.v18.voot.playback.generated.callback.OnClickListener
import com.v18.voot.playback.ui.JVPlaybackFragment
import com.v18.voot.playback.utils.JVPlaybackDataBindingUtils

/**
 * Slots from mapBindings: 0 is the parent layout, 1 and 2 the two buttons, and 3 to 5 the views
 * listed in sViewsWithIds.
 */
class LayoutNextEpisodeBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?, root: View?,
    os: Array<out Any?>?
) : LayoutNextEpisodeBinding(
    bindingComponent, root, os?.get(2) as com.v18.voot.core.widgets.JVButton?,
    os?.get(3) as androidx.cardview.widget.CardView?,
    os?.get(0) as androidx.constraintlayout.widget.ConstraintLayout?,
    os?.get(1) as com.v18.voot.core.widgets.JVButton?,
    os?.get(5) as android.widget.TextView?,
    os?.get(4) as com.google.android.material.progressindicator.LinearProgressIndicator?
), OnClickListener.Listener {
    /**
     * Bit 0x1 means the fragment changed and 0x2 means full invalidate; the starting value -1 is
     * replaced by invalidateAll in init.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    // fields
    @JvmField
    val mCallback20: OnClickListener?
    @JvmField
    val mCallback19: OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    /**
     * The callback numbers 2 and 1 match the sourceId branches of _internalCallbackOnClick, so
     * each button is told apart by that number.
     */
    init {
        buttonNextCancel.tag = null
        layoutParentNextEpisode.tag = null
        nextEpisodeButton.tag = null
        setRootTag(root)
        // listeners
        mCallback20 = OnClickListener(this, 2)
        mCallback19 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Setting only 0x2 is enough because every check in executeBindings also tests that bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 7 is accepted, and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            setPlayBackFragment(variable as JVPlaybackFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPlayBackFragment(playBackFragment: JVPlaybackFragment?) {
        this.mPlayBackFragment = playBackFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Flags are copied and cleared under the lock so that a setter running during this pass sets
     * bits for the next one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val playBackFragment = mPlayBackFragment
        // The listener is null when the fragment is null, so focus() then gets null for the cancel
        // button.
        val focusChangeListener =
            if (dirtyFlags and 0x3L != 0L && playBackFragment != null) playBackFragment.onFocusChangeListener else null
        // The callbacks read mPlayBackFragment at click time, so they are attached only on a full
        // invalidate and not again when the fragment changes.
        if (dirtyFlags and 0x2L != 0L) {
            buttonNextCancel.setOnClickListener(mCallback20)
            nextEpisodeButton.setOnClickListener(mCallback19)
        }
        if (dirtyFlags and 0x3L != 0L) {
            JVPlaybackDataBindingUtils.focus(buttonNextCancel, focusChangeListener)
        }
    }

    /**
     * The fragment is read into a local once per click, so a concurrent setPlayBackFragment cannot
     * change it partway through a branch.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            // Source 1 is the next-episode button.
            1 -> {
                // localize variables for thread safety
                val playBackFragment = mPlayBackFragment
                playBackFragment?.onNextEpisodeClick(false, true)
            }
            // Source 2 is cancel; with a null fragment the click does nothing.
            2 -> {
                // localize variables for thread safety
                val playBackFragment = mPlayBackFragment
                if (playBackFragment != null) {
                    playBackFragment.isCancelClicked = true
                    // playbackCompleted is compared with true so that a null value counts as not
                    // completed. Only then does cancel load either the key-moment live asset or
                    // the content-ended check.
                    if (playBackFragment.playbackCompleted == true) {
                        if (playBackFragment.isKeyMomentAsset()) {
                            playBackFragment.loadKeyMomentLiveAsset()
                        } else {
                            playBackFragment.loadContentEndedCheck()
                        }
                    }
                    playBackFragment.upNextPlayMode = JVPlayMode.NEXT_EPISODE
                    playBackFragment.promptAction = "continuity_media_prompt_cancel"
                    // The timer is cancelled before the event is sent and the prompt is hidden, so
                    // a pending countdown does not carry on after cancel.
                    playBackFragment.upNextTimer?.cancel()
                    playBackFragment.upNextEvent(playBackFragment.upNextAssetNormalized?.id, false)
                    playBackFragment.binding?.apply {
                        layoutNextEpisode?.layoutParentNextEpisode?.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Only slots 3, 4 and 5 are mapped by id; slots 0 to 2 are found by their binding
            // tags, whose tags init clears.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(id.cardViewProgressIndicator, 3)
            sViewsWithIds.put(id.progress_indicator_next_episode, 4)
            sViewsWithIds.put(id.next_episode_button_label, 5)
        }
    }
}
