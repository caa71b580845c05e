/*
 * Data binding for the home fragment layout, whose only variable is the JVHomeFragment and whose
 * single bound expression puts that fragment's focus change listener on logoTitle. Setting the
 * fragment or invalidating everything marks bits in mDirtyFlags under the object's lock and then
 * requests a rebind. executeBindings later takes and clears those bits, and applies the listener
 * only when either bit is set.
 */
package com.v18.voot.home.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.v18.voot.common.databinding.HomeMenuShimmerBinding
import com.v18.voot.core.widgets.JVRelativeLayout
import com.v18.voot.core.widgets.JVTextView
import com.v18.voot.home.R
import com.v18.voot.home.ui.JVHomeFragment

class FragmentHomeBindingImpl(
    bindingComponent: Any?,
    root: View,
    constrainttop: ConstraintLayout,
    rowsContainer: FrameLayout,
    headerShimmer: HomeShimmerEffectBinding,
    menuOpenGradient: ImageView,
    headerContainer: FrameLayout,
    logoImage: ImageView,
    jiologoImage: JVTextView,
    logoText: JVTextView,
    logoTitle: View,
    menuShimmer: HomeMenuShimmerBinding,
    logoContainer: FrameLayout,
    homeProgressBar: JVRelativeLayout
) : FragmentHomeBinding(bindingComponent, root, constrainttop, rowsContainer, headerShimmer, menuOpenGradient, headerContainer, logoImage, jiologoImage, logoText, logoTitle, menuShimmer, logoContainer, homeProgressBar) {
    companion object {
        /**
         * Maps each view id to an index, from header_shimmer at 2 through homeProgressBar at 12.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.header_shimmer, 2)
            sViewsWithIds.put(R.id.menu_shimmer, 3)
            sViewsWithIds.put(R.id.rows_container, 4)
            sViewsWithIds.put(R.id.menuOpenGradient, 5)
            sViewsWithIds.put(R.id.header_container, 6)
            sViewsWithIds.put(R.id.constrainttop, 7)
            sViewsWithIds.put(R.id.logo_container, 8)
            sViewsWithIds.put(R.id.logoImage, 9)
            sViewsWithIds.put(R.id.jiologoImage, 10)
            sViewsWithIds.put(R.id.logoText, 11)
            sViewsWithIds.put(R.id.homeProgressBar, 12)
        }
    }

    /**
     * Bit 0x1 means the fragment changed and bit 0x2 means everything was invalidated; every read
     * and write is guarded by synchronized(this).
     */
    var mDirtyFlags: Long = 0

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable_: Any?): Boolean {
        var variableSet = true
        // Variable id 5 is the home fragment; any other id leaves the binding unchanged and
        // returns false.
        if (5 == variableId) {
            setHomeFragment(variable_ as JVHomeFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setHomeFragment(HomeFragment: JVHomeFragment?) {
        this.mHomeFragment = HomeFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the
            // 0x3 mask in executeBindings.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Always false: the binding observes no fields, so only the setters and invalidateAll make
        // it dirty.
        return false
    }

    override fun executeBindings() {
        var mDirtyFlagsLocal = 0L
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidViewViewOnFocusChangeListenerAndroidDatabindingAddendumViewJVHomeFragmentOnFocusChangeListener: View.OnFocusChangeListener? = null
        val homeFragment = mHomeFragment
        // Example: after invalidateAll the flags are 2, and 2 and 3 gives 2, so the listener is
        // rebound; with flags 0 nothing is touched.
        val dirtyFlagsHomeFragment = mDirtyFlagsLocal and 0x3L
        if (dirtyFlagsHomeFragment != 0L && homeFragment != null) {
            androidViewViewOnFocusChangeListenerAndroidDatabindingAddendumViewJVHomeFragmentOnFocusChangeListener = homeFragment.onFocusChangeListener
        }
        // When a bit is set but the fragment is null, the listener stays null and is cleared
        // below.
        if (dirtyFlagsHomeFragment != 0L) {
            // A missing fragment clears the listener
            this.logoTitle.onFocusChangeListener = androidViewViewOnFocusChangeListenerAndroidDatabindingAddendumViewJVHomeFragmentOnFocusChangeListener
        }
    }
}
