/*
 * Connects the manage-profile layout to a JVManageProfileFragment and opens a non-cancelable
 * JVSignOutFragment dialog when the clear-watch-history button is clicked. setFragment only stores
 * the fragment and marks it dirty. executeBindings sets the click listener only on a full rebind.
 * The stored fragment is read at click time to build and show the dialog.
 */
package com.v18.voot.account.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.v18.voot.account.R
import com.v18.voot.account.generated.callback.OnClickListener
import com.v18.voot.account.ui.fragments.JVManageProfileFragment
import com.v18.voot.account.ui.fragments.JVSignOutFragment
import com.v18.voot.core.widgets.JVRectButton

class FragmentManageProfileBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentManageProfileBinding(
    bindingComponent, root,
    bindings[1] as JVRectButton
), OnClickListener.Listener {

    /**
     * Bit 0x1 marks a fragment change and bit 0x2 a full rebind; -1 starts with every bit set.
     */
    var mDirtyFlags: Long = -1

    val mCallback5: OnClickListener

    /**
     * The root is mapped into 13 slots; slot 0 is the root layout and slot 1 is the button passed
     * to the superclass.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
    )

    init {
        clearWatchHistory.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        // listeners
        mCallback5 = OnClickListener(this, 1)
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
            4 -> {
                setFragment(variable as JVManageProfileFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setFragment(Fragment: JVManageProfileFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only the full-rebind bit matters here. A fragment change (bit 0x1) updates no view,
        // because the click handler reads mFragment when the click happens.
        if (dirtyFlags and 0x2L != 0L) {
            clearWatchHistory.setOnClickListener(mCallback5)
        }
    }

    /**
     * sourceId is ignored because mCallback5 is the only listener. With a null fragment the click
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        val fragment: JVManageProfileFragment? = mFragment
        if (fragment != null) {
            val signOut: JVSignOutFragment = JVSignOutFragment()
            val arg = Bundle()
            arg.putInt("dialog_type", 7)
            signOut.arguments = arg
            // The fragment is set as the dialog's listener so it receives the dialog's result, and
            // isCancelable false stops back-press or outside taps from dismissing it.
            signOut.listener = fragment
            signOut.isCancelable = false
            val fragmentManager = fragment.fragmentManager
            // When the fragment has no fragment manager, for example because it is not attached,
            // the dialog is silently not shown.
            if (fragmentManager != null) {
                signOut.show(
                    fragmentManager.beginTransaction(),
                    JVSignOutFragment.TAG
                )
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        /**
         * These are the ids of views without binding expressions, mapped to slots 2 to 12 of the
         * 13-slot array.
         */
        init {
            sViewsWithIds.put(R.id.manage_profile_progress_img, 2)
            sViewsWithIds.put(R.id.textView4, 3)
            sViewsWithIds.put(R.id.textView9, 4)
            sViewsWithIds.put(R.id.manage_profile_name, 5)
            sViewsWithIds.put(R.id.manage_kids_profile, 6)
            sViewsWithIds.put(R.id.manage_language_pref, 7)
            sViewsWithIds.put(R.id.manage_interface_lang, 8)
            sViewsWithIds.put(R.id.manage_default_subtitle, 9)
            sViewsWithIds.put(R.id.manage_default_audio_lang, 10)
            sViewsWithIds.put(R.id.delete_profile, 11)
            sViewsWithIds.put(R.id.manage_profile, 12)
        }
    }
}
