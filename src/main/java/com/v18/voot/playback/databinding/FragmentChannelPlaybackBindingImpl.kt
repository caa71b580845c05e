/*
 * Binds the channel playback screen: it sorts the inflated view tree into numbered slots, passes
 * the asset to the included age-rating and control layouts, and turns a UI error model into one of
 * several error screens. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock and only updates
 * views whose inputs changed. The three included child bindings are invalidated, given the
 * lifecycle owner and executed together with this one. Their change notifications come back as
 * dirty bits through onFieldChange.
 */
package com.v18.voot.playback.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.media.jvplayer.error.JVPlayerError
import com.v18.voot.common.R.drawable
import com.v18.voot.common.databinding.LayoutRegWallBinding
import com.v18.voot.common.databinding.LayoutServiceUnavailableBinding
import com.v18.voot.common.databinding.SubsToWatchMessageScreenBinding
import com.v18.voot.common.databinding.ViewErrorBinding
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.R.string
import com.v18.voot.playback.data.model.JVUiStateErrorModel
import com.v18.voot.playback.ui.JVPlaybackChannelFragment

/**
 * The os array comes from mapBindings, and its index is the slot number given in the companion
 * tables. For example, os[14] is the view with id adVideoView and os[8] is the binding of the
 * included controls layout. Slots 1, 3, 5 and 6 hold plain views that are wrapped here with bind,
 * and a slot is null when the layout has no such view.
 */
class FragmentChannelPlaybackBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    os: Array<Any?>
) : FragmentChannelPlaybackBinding(
    bindingComponent, root, os[14] as FrameLayout?,
    if (os[1] != null) ViewErrorBinding.bind(os[1] as View) else null,
    os[12] as FrameLayout?,
    os[8] as LayoutChannelPlayerIconControlsBinding?,
    if (os[5] != null) LayoutPlayerTitleBinding.bind(os[5] as View) else null,
    if (os[6] != null) LayoutStreamConcurrencyErrorBinding.bind(os[6] as View) else null,
    os[10] as FrameLayout?,
    os[11] as ImageView?,
    os[7] as LeanbackRatingBinding?,
    os[13] as CircularProgressIndicator?,
    if (os[3] != null) SubsToWatchMessageScreenBinding.bind(os[3] as View) else null,
    os[9] as LayoutMulticastNtwrkChangeBinding?
) {
    /**
     * Bit meanings: 0x1 age rating changed, 0x2 network-change layout changed, 0x4 controls layout
     * changed, 0x10 asset, 0x20 fragment, 0x40 error model, 0x80 full invalidate. The starting
     * value -1 is replaced by invalidateAll in init.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    // fields
    @JvmField
    val mboundView0: ConstraintLayout

    /**
     * Maps 15 slots, the highest index used in the companion tables plus one.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * setRootTag records this binding on the root view, which lets DataBindingUtil.getBinding find
     * it again inside executeBindings.
     */
    init {
        if (os[2] != null) LayoutRegWallBinding.bind(os[2] as View)
        if (os[4] != null) LayoutServiceUnavailableBinding.bind(os[4] as View)
        setContainedBinding(layoutPlayerChannelControls)
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.tag = null
        setContainedBinding(playerAgeRating)
        setContainedBinding(viewNetworkChange)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 0x80 is part of all three masks in executeBindings (0x90, 0xA0, 0xC0), so the next pass
     * reruns every section, and each child binding is invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        playerAgeRating.invalidateAll()
        layoutPlayerChannelControls.invalidateAll()
        viewNetworkChange.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding or any of the three children still has dirty bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (playerAgeRating.hasPendingBindings()) {
            return true
        }
        if (layoutPlayerChannelControls.hasPendingBindings()) {
            return true
        }
        return viewNetworkChange.hasPendingBindings()
    }

    /**
     * Returns false for ids it does not handle, so the caller can tell that the variable was not
     * accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            variable as String?
        } else if (1 == variableId) {
            setAsset(variable as JVAsset?)
        } else if (2 == variableId) {
            setChannelPlaybackFragment(variable as JVPlaybackChannelFragment?)
        } else if (9 == variableId) {
            setUiStateErrorModel(variable as JVUiStateErrorModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 together with the invalidate bit 0x80 forms the 0x90 mask that pushes the asset
     * into both children.
     */
    override fun setAsset(asset: JVAsset?) {
        this.mAsset = asset
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setChannelPlaybackFragment(channelPlaybackFragment: JVPlaybackChannelFragment?) {
        this.mChannelPlaybackFragment = channelPlaybackFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setUiStateErrorModel(uiStateErrorModel: JVUiStateErrorModel?) {
        this.mUiStateErrorModel = uiStateErrorModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Child bindings need the same owner so that their own observed values follow this screen's
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        playerAgeRating.lifecycleOwner = lifecycleOwner
        layoutPlayerChannelControls.setLifecycleOwner(lifecycleOwner)
        viewNetworkChange.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Routes a child's notification by local field id: 0 is the age rating, 1 the network-change
     * layout and 2 the controls. A true result means the change was recorded and a rebind is
     * needed.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangePlayerAgeRating(fieldId)
            1 -> onChangeViewNetworkChange(fieldId)
            2 -> onChangeLayoutPlayerChannelControls(fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0, a change of the whole child object, marks it dirty, and any other field id
     * is ignored.
     */
    fun onChangePlayerAgeRating(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    fun onChangeViewNetworkChange(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeLayoutPlayerChannelControls(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are copied and cleared in one locked step, so a setter that runs during this pass
     * sets fresh bits for the next pass instead of losing them.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val asset = mAsset
        val uiStateErrorModel = mUiStateErrorModel
        // Example: after setAsset alone the flags are 0x10, 0x10 and 0x90 is nonzero, so both
        // children get the asset, while 0x10 and 0xC0 is zero and the error section is skipped.
        if (dirtyFlags and 0x90L != 0L) {
            layoutPlayerChannelControls.setAsset(asset)
            playerAgeRating.setAsset(asset)
        }
        if (dirtyFlags and 0xA0L != 0L) {
            layoutPlayerChannelControls.setPlayBackFragment()
        }
        if (dirtyFlags and 0xC0L != 0L) {
            val view = mboundView0
            // A null model gives a null code, so nothing is shown, the same as an empty code.
            val errorCode = uiStateErrorModel?.errorCode
            // Error codes "0" and "-1" mean there is nothing to show
            if (!errorCode.isNullOrEmpty() && errorCode != "0" && errorCode != "-1") {
                // getBinding reads the tag set by setRootTag in init, and the is-check also rules
                // out a null result.
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(view)
                if (binding is FragmentChannelPlaybackBinding) {
                    binding.jvPlayerView.visibility = View.GONE
                    binding.layoutPlayerChannelControls.playerSeekbar.visibility = View.GONE
                    // The network check comes first, so when offline the No Internet screen wins
                    // over any code. For example, code "1008" on Fire TV with no network still
                    // shows this screen, not the subscription one.
                    if (!JVAppUtils.isNetworkAvailable()) {
                        val errorScreen = binding.errorScreen
                        errorScreen.root.visibility = View.VISIBLE
                        errorScreen.iconOops.setImageResource(drawable.ic_wifi_off)
                        errorScreen.textOops.text = "No Internet Connection"
                        errorScreen.textSomethingWrong.text = "Please connect to the internet and try again."
                        val iconErrorRefresh = errorScreen.iconErrorRefresh
                        iconErrorRefresh.visibility = View.VISIBLE
                        iconErrorRefresh.requestFocus()
                    } else if (JVPlayerError.Code.DECODER_INITIALIZATION.code.toString() == errorCode) {
                        val errorScreen = binding.errorScreen
                        errorScreen.root.visibility = View.VISIBLE
                        errorScreen.iconOops.setImageResource(drawable.ic_errors_emoji)
                        val rootView = errorScreen.root
                        errorScreen.textOops.text =
                            rootView.context.getString(string.error_message_title_quick_fix)
                        errorScreen.textSomethingWrong.text =
                            rootView.context.getString(string.error_message_8017_restart_tv)
                        errorScreen.iconErrorRefresh.visibility = View.GONE
                    } else if (JVAppUtils.isFireTV() && (errorCode == "1008" || errorCode == "1011")) {
                        binding.subsToWatchScreen.root.visibility = View.VISIBLE
                        val message = binding.root.context.getString(string.fire_tv_subs_msg)
                        binding.progressbarPlayback.visibility = View.GONE
                        val subsToWatchScreen = binding.subsToWatchScreen
                        subsToWatchScreen.stwDesc.text = message
                        subsToWatchScreen.setSubsButton.visibility = View.GONE
                    } else {
                        val errorScreen = binding.errorScreen
                        errorScreen.root.visibility = View.VISIBLE
                        errorScreen.iconOops.setImageResource(drawable.ic_errors_emoji)
                        val iconErrorRefresh = errorScreen.iconErrorRefresh
                        iconErrorRefresh.visibility = View.GONE
                        iconErrorRefresh.visibility = View.VISIBLE
                        iconErrorRefresh.requestFocus()
                    }
                }
            }
        }
        // The children are executed after this binding's own section, so they bind the asset that
        // was just passed to them in the same pass.
        executeBindingsOn(playerAgeRating)
        executeBindingsOn(layoutPlayerChannelControls)
        executeBindingsOn(viewNetworkChange)
    }

    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(15)

        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * The root (slot 0) includes three layouts, whose bindings go into slots 7, 8 and 9 in the
         * order the layout names are listed.
         */
        init {
            sIncludes.setIncludes(
                0,
                arrayOf("leanback_rating", "layout_channel_player_icon_controls", "layout_multicast_ntwrk_change"),
                intArrayOf(7, 8, 9),
                intArrayOf(
                    com.v18.voot.playback.R.layout.leanback_rating,
                    com.v18.voot.playback.R.layout.layout_channel_player_icon_controls,
                    com.v18.voot.playback.R.layout.layout_multicast_ntwrk_change
                )
            )
            // Maps view ids to slots; slot 0 is the root and slots 7 to 9 come from the includes
            // above, so they are not listed here.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(com.v18.voot.playback.R.id.error_screen, 1)
            sViewsWithIds.put(com.v18.voot.playback.R.id.reg_wall_screen, 2)
            sViewsWithIds.put(com.v18.voot.playback.R.id.subs_to_watch_screen, 3)
            sViewsWithIds.put(com.v18.voot.playback.R.id.serviceUnavailableScreen, 4)
            sViewsWithIds.put(com.v18.voot.playback.R.id.layoutPlayerTitle, 5)
            sViewsWithIds.put(com.v18.voot.playback.R.id.layout_stream_concurrency, 6)
            sViewsWithIds.put(com.v18.voot.playback.R.id.liveTvContainer, 10)
            sViewsWithIds.put(com.v18.voot.playback.R.id.playbackImage, 11)
            sViewsWithIds.put(com.v18.voot.playback.R.id.jv_player_view, 12)
            sViewsWithIds.put(com.v18.voot.playback.R.id.progressbar_playback, 13)
            sViewsWithIds.put(com.v18.voot.playback.R.id.adVideoView, 14)
        }
    }
}
