/*
 * Binds the login-options layout to a JVLoginOptionsFragment and routes its three button clicks.
 * Views arrive as one indexed array and are handed to the base binding by position. Pending work
 * is kept as bits in mDirtyFlags: setFragment and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them. That pass attaches the click callbacks and the fragment's focus
 * listener to the buttons. Each callback carries a source id (1 to 3), and
 * _internalCallbackOnClick uses it to pick a button. The handler looks up that button's configured
 * view event and either follows its action or falls back to a fixed behaviour. Until a fragment is
 * set, every click does nothing.
 */
package com.v18.voot.account.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel
import com.misarix.feature.gating.model.onboarding.viewevents.Action
import com.misarix.feature.gating.model.onboarding.viewevents.ViewEvent
import com.v18.voot.account.R
import com.v18.voot.account.generated.callback.OnClickListener
import com.v18.voot.account.ui.fragments.oldLogin.JVLoginOptionsFragment
import com.v18.voot.account.ui.interactions.oldLogin.JVLoginOptionsMVI
import com.v18.voot.account.utils.JVHomeDataBindingUtils
import com.v18.voot.core.mapper.JVActionMapper
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.widgets.JVButton
import com.v18.voot.core.widgets.JVTextView
import timber.log.Timber

/**
 * Each base-binding argument is taken from a fixed slot of os, so slot numbers must match
 * sViewsWithIds. Slots 0 to 3 hold the root layout and the three buttons whose tags are cleared in
 * init.
 */
class FragmentLoginOptionsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentLoginOptionsBinding(
    bindingComponent,
    root,
    os[1] as JVButton,
    os[2] as JVButton,
    os[3] as JVButton,
    os[4] as ImageView,
    os[25] as CircularProgressIndicator,
    os[0] as ConstraintLayout,
    os[10] as JVTextView,
    os[13] as JVTextView,
    os[16] as JVTextView,
    os[18] as JVTextView,
    os[8] as JVTextView,
    os[11] as JVTextView,
    os[14] as JVTextView,
    os[17] as JVTextView,
    os[19] as View,
    os[21] as View
),
    OnClickListener.Listener {
    
    /**
     * Starting at -1 sets every bit, so the first executeBindings runs all of its blocks. Bit
     * value 1 marks a fragment change, bit value 2 marks a full invalidate, and the mask 3 tests
     * for either.
     */
    var mDirtyFlags: Long = -1L
    
    /**
     * Click callback with source id 3, attached to the skip button.
     */
    val mCallback8: com.v18.voot.account.generated.callback.OnClickListener
    
    /**
     * Click callback with source id 1, attached to the login-with-mobile button.
     */
    val mCallback6: com.v18.voot.account.generated.callback.OnClickListener
    
    /**
     * Click callback with source id 2, attached to the refresh-code button.
     */
    val mCallback7: com.v18.voot.account.generated.callback.OnClickListener
    
    /**
     * mapBindings fills a 26-slot array (indices 0 to 25) from the root view, placing views with
     * ids by the slots in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds)
    )
    
    /**
     * Clears the tags on the four views in slots 0 to 3 and tags the root with this binding. It
     * then creates the callbacks with their source ids before invalidateAll schedules the first
     * bind.
     */
    init {
        btnLoginwithmobile.setTag(null)
        btnRefreshCode.setTag(null)
        btnSkip.setTag(null)
        lytBg.setTag(null)
        setRootTag(root)
        mCallback8 = com.v18.voot.account.generated.callback.OnClickListener(this, 3)
        mCallback6 = com.v18.voot.account.generated.callback.OnClickListener(this, 1)
        mCallback7 = com.v18.voot.account.generated.callback.OnClickListener(this, 2)
        invalidateAll()
    }
    
    /**
     * The flags are read under the same lock the setters use, so a write made during this read is
     * not missed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else let {
                false
            }
        }
    }
    
    /**
     * This assigns 2 rather than OR-ing it in, so the next pass reattaches the click listeners
     * and, since 2 and 3 is nonzero, the focus listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }
    
    /**
     * No observable fields are bound, so a field change never marks anything dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    
    /**
     * Only variable id 4, the fragment, is handled; any other id returns false to signal it was
     * not consumed. A non-fragment value under id 4 fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            4 -> {
                setFragment(variable as JVLoginOptionsFragment?)
                true
            }
            else -> false
        }
    }
    
    /**
     * Passing null clears the fragment, after which every click handler returns without acting.
     */
    override fun setFragment(Fragment: JVLoginOptionsFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }
    
    public override fun executeBindings() {
        var onFocusChangeListener: View.OnFocusChangeListener? = null
        // The flags are snapshotted and zeroed under the lock, so changes made while binding runs
        // are kept for the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        var fragmentJvLoginOptionsFragment: JVLoginOptionsFragment? = mFragment
        // Example: after only setFragment, the flags are 1, and 1 and 3 is 1, so the listener is
        // read; 1 and 2 is 0, so the click listeners are not set again. With a null fragment, the
        // listener stays null.
        if (dirtyFlags and 3L != 0L && fragmentJvLoginOptionsFragment != null) {
            onFocusChangeListener = fragmentJvLoginOptionsFragment.onFocusChangeListener
        }
        // Runs on the first pass (flags -1) and after invalidateAll; the callbacks are final, so
        // one attachment is enough.
        if (dirtyFlags and 2L != 0L) {
            btnLoginwithmobile.setOnClickListener(mCallback6)
            btnRefreshCode.setOnClickListener(mCallback7)
            btnSkip.setOnClickListener(mCallback8)
        }
        // The fragment's focus listener, possibly null, is passed for each button on either kind
        // of change.
        if (dirtyFlags and 3L != 0L) {
            JVHomeDataBindingUtils.focus(btnLoginwithmobile, onFocusChangeListener)
            JVHomeDataBindingUtils.focus(btnRefreshCode, onFocusChangeListener)
            JVHomeDataBindingUtils.focus(btnSkip, onFocusChangeListener)
        }
    }
    
    override fun _internalCallbackOnClick(sourceId: Int) {
        val viewEvent: ViewEvent?
        val actionDomainModel: JVActionDomainModel
        val validAction: Action?
        when (sourceId) {
            // Login with mobile. The first view event with viewId "loginWithMobileButton" wins. If
            // it has a non-empty action type, its action is mapped and navigated; otherwise the
            // Login screen opens.
            1 -> {
                val fragmentVal = mFragment
                if (fragmentVal != null) {
                    viewEvent = fragmentVal.viewEvents?.firstOrNull { it.viewId == "loginWithMobileButton" }
                    validAction = viewEvent?.action
                    // A non-empty type can only come from a non-null action, so the !! below
                    // always has a value.
                    if (viewEvent != null && !validAction?.type.isNullOrEmpty()) {
                        Timber.d("Dynamic Click")
                        actionDomainModel = JVActionMapper().mapNetworkToDomainModel(
                            viewEvent.action!!
                        )
                        JVAppNavigation.navigateBasedOnAction(
                            actionDomainModel,
                            fragmentVal.findNavController()
                        )
                        return
                    }
                    Timber.d("Dynamic Click Fallback")
                    JVAppNavigation.navigate(
                            fragmentVal.findNavController(),
                            JVScreen.Login
                    )
                }
                return
            }
            
            // Refresh code. The progress bar is shown before any branch is chosen.
            2 -> {
                val fragmentVal = mFragment
                if (fragmentVal != null) {
                    fragmentVal.binding?.loginoptionsProgressbar?.visibility = View.VISIBLE
                    viewEvent = fragmentVal.viewEvents?.firstOrNull { it.viewId == "refreshCodeButton" }
                    validAction = viewEvent?.action
                    // A type of "API" in any case emits GetLoginCode, and any other type navigates
                    // by the mapped action. With no usable event, GetLoginCode is emitted as well.
                    if (viewEvent != null && !validAction?.type.isNullOrEmpty()) {
                        if (validAction?.type.equals("API", ignoreCase = true)) {
                            Timber.tag("JVLoginOptionsFragment").d("Dynamic Click TYPE_API")
                            fragmentVal.loginOptionsViewModel.emitEvent(JVLoginOptionsMVI.LoginOptionsUIEvent.GetLoginCode)
                            return
                        }
                        Timber.tag("JVLoginOptionsFragment").d("Dynamic Click")
                        JVAppNavigation.navigateBasedOnAction(
                            JVActionMapper().mapNetworkToDomainModel(
                                viewEvent.action!!
                            ),
                                fragmentVal.findNavController()
                        )
                        return
                    }
                    Timber.tag("JVLoginOptionsFragment").d("Dynamic Click Fallback")
                    fragmentVal.loginOptionsViewModel.emitEvent(JVLoginOptionsMVI.LoginOptionsUIEvent.GetLoginCode)
                }
                return
            }
            
            // Skip. A type of "LOCAL_ACTION" in any case pops the back stack, and other types
            // navigate by the mapped action. With no usable event, the back stack is popped.
            3 -> {
                val fragmentVal = mFragment
                if (fragmentVal != null) {
                    viewEvent = fragmentVal.viewEvents?.firstOrNull { it.viewId == "skipButton" }
                    validAction = viewEvent?.action
                    if (viewEvent != null && !validAction?.type.isNullOrEmpty()) {
                        Timber.d("Dynamic Click")
                        if (viewEvent.action!!.type!!.equals("LOCAL_ACTION", ignoreCase = true)) {
                            fragmentVal.findNavController().popBackStack()
                        } else {
                            actionDomainModel = JVActionMapper().mapNetworkToDomainModel(viewEvent.action!!)
                            JVAppNavigation.navigateBasedOnAction(actionDomainModel, fragmentVal.findNavController())
                        }
                    } else {
                        fragmentVal.findNavController().popBackStack()
                    }
                    // Runs after whichever branch above was taken, sending the kids guest login
                    // event when the login came through the kids path.
                    if (fragmentVal.commonViewModel.isLogginThroughKids) {
                        fragmentVal.loginOptionsViewModel.sendKidsGuestLoginEvent()
                    }
                }
                return
            }
            
            else -> return
        }
    }
    
    companion object {
        
        /**
         * Shared by all instances. It maps the layout ids of views without fixed slots to array
         * slots 4 to 25 for mapBindings.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        
        init {
            sViewsWithIds.put(R.id.img_bg_login_option, 4)
            sViewsWithIds.put(R.id.brandLogo, 5)
            sViewsWithIds.put(R.id.brandTitle, 6)
            sViewsWithIds.put(R.id.lyt_login, 7)
            sViewsWithIds.put(R.id.txt_instruction, 8)
            sViewsWithIds.put(R.id.ll_instruction1, 9)
            sViewsWithIds.put(R.id.txt_1, 10)
            sViewsWithIds.put(R.id.txt_instruction1, 11)
            sViewsWithIds.put(R.id.ll_instruction2, 12)
            sViewsWithIds.put(R.id.txt_2, 13)
            sViewsWithIds.put(R.id.txt_instruction2, 14)
            sViewsWithIds.put(R.id.ll_instruction3, 15)
            sViewsWithIds.put(R.id.txt_3, 16)
            sViewsWithIds.put(R.id.txt_instruction3, 17)
            sViewsWithIds.put(R.id.txt_code, 18)
            sViewsWithIds.put(R.id.v1, 19)
            sViewsWithIds.put(R.id.txt_or, 20)
            sViewsWithIds.put(R.id.v2, 21)
            sViewsWithIds.put(R.id.txt_visit, 22)
            sViewsWithIds.put(R.id.txt_link, 23)
            sViewsWithIds.put(R.id.txt_instruction4, 24)
            sViewsWithIds.put(R.id.loginoptions_progressbar, 25)
        }
    }
}
