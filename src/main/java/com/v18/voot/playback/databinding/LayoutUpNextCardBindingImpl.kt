/*
 * Binds the up-next card's views and routes three clicks, on the card image, the cancel button and
 * the go-live button, to the attached playback fragment. It uses the same two dirty bits: a full
 * rebind (0x2) attaches the three click proxies, and either bit (mask 0x3) re-applies the
 * fragment's focus-change listener to the image through JVPlaybackDataBindingUtils.focus. Each
 * proxy carries a source id from 1 to 3 that _internalCallbackOnClick switches on, and every
 * branch does nothing when no fragment is set.
 */
package com.v18.voot.playback.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.core.widgets.JVButton
import com.v18.voot.core.widgets.JVTextView
import com.v18.voot.playback.R
import com.v18.voot.playback.generated.callback.OnClickListener
import com.v18.voot.playback.ui.JVPlaybackFragment
import com.v18.voot.playback.utils.JVPlaybackDataBindingUtils

class LayoutUpNextCardBindingImpl : LayoutUpNextCardBinding, OnClickListener.Listener {
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val mCallback21: OnClickListener
    @JvmField
    val mCallback23: OnClickListener
    @JvmField
    val mCallback22: OnClickListener

    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[2] as JVButton?,
        bindings[3] as JVButton?,
        bindings[1] as ImageView?,
        bindings[0] as ConstraintLayout?,
        bindings[5] as CircularProgressIndicator?,
        bindings[9] as JVTextView?,
        bindings[4] as JVTextView?,
        bindings[6] as JVTextView?,
        bindings[8] as JVTextView?
    ) {
        buttonUpNextCancel.tag = null
        buttonUpNextGoLive.tag = null
        imageUpNextCard.tag = null
        layoutParentUpNextCard.tag = null
        setRootTag(root)
        mCallback23 = OnClickListener(this, 3)
        mCallback21 = OnClickListener(this, 1)
        mCallback22 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask, so the
            // focus listener is re-applied anyway.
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

        // Id 7 is the fragment; other ids return false.
        7 -> {
            setPlayBackFragment(variable as JVPlaybackFragment?)
            return true
        }

    }
        return false
    }

    override fun setPlayBackFragment(
        PlayBackFragment: JVPlaybackFragment?
    ) {
        this.mPlayBackFragment = PlayBackFragment
        synchronized(this) {
            // Bit 0x1 alone makes the next bind refresh only the image's focus listener from the
            // new fragment.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        return false
    }

    override fun executeBindings() {
        // Swapping the flags under the lock keeps changes made during the bind for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val playBackFragment = mPlayBackFragment
        // Stays null when no fragment is set, and focus then receives null.
        var lambda: View.OnFocusChangeListener? = null
        // A fragment-only change (0x1) skips the click setup below; a full rebind (0x2) runs both
        // blocks.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (playBackFragment != null) {
                lambda =
                    playBackFragment.onFocusChangeListener
            }
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            // The proxies do not depend on the fragment, so they are attached only on a full
            // rebind.
            imageUpNextCard.setOnClickListener(mCallback21)
            buttonUpNextCancel.setOnClickListener(this.mCallback22)
            buttonUpNextGoLive.setOnClickListener(this.mCallback23)
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            JVPlaybackDataBindingUtils.focus(
                imageUpNextCard, lambda
            )
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val playBackFragment = mPlayBackFragment
                playBackFragment?.run {

                    isUpNextActionTaken = true
                    // The asset is read once, so the event and the play call use the same one.
                    val upNextAsset = upNextAsset
                    upNextPlayMode = JVPlayMode.UP_NEXT
                    promptAction = "continuity_media_prompt_tap"
                    // The id may be null here, while the cancel branch passes "" instead.
                    upNextEvent(upNextAsset?.id, false)
                    playUpNextAsset(upNextAsset, false)
                    getPlaybackViewModel().prevScreen = "playbackPage"
                    sendClickedThumbnailURL(null)
                    sendHeartBeatEvent()
                }

            }
            2 -> {
                val playBackFragment = mPlayBackFragment
                playBackFragment?.run {

                    skipUpNext = true
                    upNextCancelled = true
                    // Comparing to true treats null as not completed; only after completion does
                    // cancel go straight on to the key-moment live asset or the content-ended
                    // check.
                    if (playbackCompleted == true) {
                        if (isKeyMomentAsset()) loadKeyMomentLiveAsset()
                        else loadContentEndedCheck()
                    }
                    upNextTimer?.cancel()
                    // GONE removes the card from layout, and the timer is cancelled first so it
                    // cannot act after the cancel.
                    binding?.layoutUpNextCard?.layoutParentUpNextCard?.visibility = View.GONE
                    upNextPlayMode = JVPlayMode.UP_NEXT
                    promptAction = "continuity_media_prompt_cancel"
                    upNextEvent(upNextAsset?.id ?: "", false)
                }
            }
            3 -> {
                val playBackFragment = mPlayBackFragment
                playBackFragment?.run {
                    // Go-live clears the key-moment UI, stops the timer and hides the card before
                    // onGoToLiveClick.
                    hideKeyMomentsUi()
                    upNextTimer?.cancel()
                    binding?.layoutUpNextCard?.layoutParentUpNextCard?.visibility = View.GONE
                    onGoToLiveClick()
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps ids to slots 4–9; slots 0–3 are not listed here.
            sViewsWithIds.put(R.id.text_duration_up_next, 4)
            sViewsWithIds.put(R.id.progress_indicator_up_next, 5)
            sViewsWithIds.put(R.id.text_timer_up_next, 6)
            sViewsWithIds.put(R.id.text_label_up_next, 7)
            sViewsWithIds.put(R.id.text_title_up_next, 8)
            sViewsWithIds.put(R.id.text_description_up_next, 9)
        }
    }
}
