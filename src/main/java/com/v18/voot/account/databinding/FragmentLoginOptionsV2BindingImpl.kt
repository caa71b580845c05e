/*
 * Connects the login-options screen's layout to a JVLoginOptionsFragmentV2, with one click handler
 * each for the mobile and the browser login buttons. setFragment or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * lock and reapplies the click and focus listeners. A click reaches _internalCallbackOnClick with
 * the id of the OnClickListener that fired. It emits a QR-unloaded event to the fragment's view
 * model, then navigates either by a server-supplied view event or to a fixed fallback screen.
 */
package com.v18.voot.account.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.v18.voot.account.R
import com.v18.voot.account.generated.callback.OnClickListener
import com.v18.voot.account.ui.fragments.JVLoginOptionsFragmentV2
import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI
import com.v18.voot.account.utils.JVHomeDataBindingUtils
import com.v18.voot.common.data.model.QrUnloadReason
import com.v18.voot.core.mapper.JVActionMapper
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.widgets.JVButton
import com.v18.voot.core.widgets.JVTextView
import timber.log.Timber

/**
 * The private constructor receives the 16-slot view array from mapBindings and passes the slots
 * the superclass takes, cast to their widget types, by index; a slot holding a different view type
 * would fail with a ClassCastException at construction.
 */
class FragmentLoginOptionsV2BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentLoginOptionsV2Binding(
    bindingComponent, root,
    bindings[4] as ImageView,
    bindings[2] as JVButton,
    bindings[1] as JVButton,
    bindings[3] as ImageView,
    bindings[6] as View,
    bindings[7] as View,
    bindings[15] as JVTextView,
    bindings[14] as JVTextView,
    bindings[0] as ConstraintLayout,
    bindings[10] as ImageView,
    bindings[11] as ProgressBar,
    bindings[12] as JVTextView,
    bindings[13] as JVTextView
), OnClickListener.Listener {

    /**
     * Bit 0x1 means the fragment variable changed, and bit 0x2 means a full rebind was requested.
     * The initial -1 has every bit set, so the first executeBindings applies everything even
     * before init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1

    /**
     * The int passed to each OnClickListener becomes the sourceId in _internalCallbackOnClick: 1
     * for the mobile button (mCallback9) and 2 for the browser button (mCallback10).
     */
    val mCallback10: OnClickListener
    val mCallback9: OnClickListener

    /**
     * This is the public entry point: it first maps the inflated root into 16 slots, using
     * sViewsWithIds for views found by id.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds)
    )

    init {
        // These views are bound by tag rather than by id, so their tags are cleared once mapped,
        // leaving the views free for other tag use.
        btnLoginwithbrowser.setTag(null)
        btnLoginwithmobile.setTag(null)
        lytBg.setTag(null)
        setRootTag(root)
        // listeners
        mCallback10 = OnClickListener(this, 2)
        mCallback9 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns 2 rather than OR-ing it in, which drops a pending 0x1. That is
            // harmless, because 2 still passes every mask that executeBindings tests.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Id 4 is the only variable this layout declares; any other id returns false so the
            // caller knows it was not consumed.
            4 -> {
                setFragment(variable as JVLoginOptionsFragmentV2?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setFragment(Fragment: JVLoginOptionsFragmentV2?) {
        this.mFragment = Fragment
        // The write is guarded by the same lock that executeBindings uses to snapshot and clear
        // the flags, so a change made mid-rebind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        var fragmentOnFocusChangeListener: View.OnFocusChangeListener? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val fragment = mFragment
        // Worked case: after only setFragment, dirtyFlags is 1. 1 and 3 gives 1, so the focus
        // listener is rebound, but 1 and 2 gives 0, so the click listeners, which never change,
        // are not set again.
        if (dirtyFlags and 0x3L != 0L) {
            fragmentOnFocusChangeListener = fragment?.onFocusChangeListener
        }
        if (dirtyFlags and 0x2L != 0L) {
            btnLoginwithbrowser.setOnClickListener(mCallback10)
            btnLoginwithmobile.setOnClickListener(mCallback9)
        }
        if (dirtyFlags and 0x3L != 0L) {
            // With a null fragment the listener passed is null. What that does to the buttons
            // depends on JVHomeDataBindingUtils.focus.
            JVHomeDataBindingUtils.focus(btnLoginwithbrowser, fragmentOnFocusChangeListener)
            JVHomeDataBindingUtils.focus(btnLoginwithmobile, fragmentOnFocusChangeListener)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            // mFragment is read once into a local so that a concurrent setFragment cannot make the
            // null check and its later uses see different objects.
            1 -> { // localize variables for thread safety
                val fragment = mFragment

                if (fragment != null) {

                    fragment.loginOptionsViewModel.emitEvent(
                        JVLoginOptionsV2MVI.LoginOptionsUIEvent.LoginQrUnloaded(QrUnloadReason.MOBILE_LOGIN)
                    )

                    // The first view event whose viewId matches is used. Navigation follows its
                    // action only when the action type is non-empty; a missing list, no match, a
                    // null action or an empty type all fall back to JVScreen.Login.
                    val viewEvent = fragment.viewEvents?.find {
                        it.viewId == "loginWithMobileButton"
                    }
                    if (viewEvent != null && viewEvent.action?.type?.isNotEmpty() == true) {
                        Timber.d("Dynamic Click")
                        JVAppNavigation.navigateBasedOnAction(
                            JVActionMapper().mapNetworkToDomainModel(
                                viewEvent.action
                            ),
                            fragment.findNavController()
                        )
                    } else {
                        Timber.d("Dynamic Click Fallback")
                        JVAppNavigation.navigate(
                            fragment.findNavController(),
                            JVScreen.Login
                        )
                    }
                }
            }
            // This mirrors case 1 for the browser button, with the BROWSER_LOGIN reason, the
            // loginWithBrowserButton view id and JVScreen.LoginWithBrowser as the fallback.
            2 -> { // localize variables for thread safety
                val fragment = mFragment
                if (fragment != null) {

                    fragment.loginOptionsViewModel.emitEvent(
                        JVLoginOptionsV2MVI.LoginOptionsUIEvent.LoginQrUnloaded(QrUnloadReason.BROWSER_LOGIN)
                    )
                    val viewEvent =
                        fragment.viewEvents?.find {
                            it.viewId == "loginWithBrowserButton"
                        }
                    if (viewEvent != null && viewEvent.action?.type?.isNotEmpty() == true) {
                        Timber.d("Dynamic Click")
                        JVAppNavigation.navigateBasedOnAction(
                            JVActionMapper().mapNetworkToDomainModel(
                                viewEvent.action
                            ),
                            fragment.findNavController()
                        )
                    } else {
                        Timber.d("Dynamic Click Fallback")
                        JVAppNavigation.navigate(
                            fragment.findNavController(),
                            JVScreen.LoginWithBrowser
                        )
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        /**
         * This maps view ids to slot indices for views without binding expressions; slots 0 to 2
         * are absent because those views are located by tag instead.
         */
        init {
            sViewsWithIds.put(R.id.img_bg_login_option, 3)
            sViewsWithIds.put(R.id.brandLogo, 4)
            sViewsWithIds.put(R.id.more_login_options, 5)
            sViewsWithIds.put(R.id.line1, 6)
            sViewsWithIds.put(R.id.line2, 7)
            sViewsWithIds.put(R.id.lyt_login, 8)
            sViewsWithIds.put(R.id.qr_code_cardView, 9)
            sViewsWithIds.put(R.id.qrCodeImageView, 10)
            sViewsWithIds.put(R.id.qr_code_loading, 11)
            sViewsWithIds.put(R.id.txt_timer, 12)
            sViewsWithIds.put(R.id.txt_timer_refresh, 13)
            sViewsWithIds.put(R.id.login_option_heading, 14)
            sViewsWithIds.put(R.id.login_option_detail, 15)
        }
    }
}
