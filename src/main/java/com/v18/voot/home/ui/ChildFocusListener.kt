/*
 * Expands or collapses the home header as focus moves between the rows container and the header or
 * profile containers. It flips two single-element flags held by the fragment and calls the
 * fragment's header update and toggle methods.
 */
package com.v18.voot.home.ui

import android.view.View
import com.v18.voot.core.widgets.JVRelativeLayout
import com.v18.voot.home.R
import timber.log.Timber

// The single-element arrays hold focus state shared with the fragment that created this listener.
class ChildFocusListener(
    private val fragment: JVHomeFragment,
    private val headerIsSelected: BooleanArray,
    private val isRowFocus: BooleanArray,
) : JVRelativeLayout.OnChildFocusListener {
    override fun onRequestChildFocus(view: View?) {
        Timber.tag("HomeFragment").d("onRequestChildFocus, childId: $view")
        Timber.d("onRequestChildFocus: currentFocus = ${fragment.requireActivity().currentFocus}")
        with(fragment) {
            when (view?.id) {
                R.id.rows_container -> {
                    // Clearing this lets the next header or profile focus expand the header again.
                    headerIsSelected[0] = false
                    // Collapses only when focus came from the header side. The flag is cleared
                    // only if a header fragment exists, so with none it stays set.
                    if (isRowFocus[0]) {
                        headerFragment?.let { header ->
                            header.updateHeader(false)

                            isRowFocus[0] = false
                            this.toggleHeadersFragment(isOpen = false)
                        }
                    }
                }

                R.id.header_container, R.id.profile_container -> {
                    isRowFocus[0] = true
                    // Guards against re-expanding while focus moves between the header and profile
                    // containers, since the rows branch is what resets the flag.
                    if (!headerIsSelected[0]) {
                        headerIsSelected[0] = true
                        headerFragment?.let {
                            it.updateHeader(true)
                            this.toggleHeadersFragment(true)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun onRequestFocusInDescendants() {}
}
