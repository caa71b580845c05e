/*
 * Keeps the coming-soon screen's extras in step with the selected grid row. The chip bar shows
 * only at the top, and the key listener is re-applied for the new position. When the fragment has
 * a date manager, release dates are refreshed in two passes: first on the on-screen item view
 * holders, then on the manager's own date label. That label's margin and text depend on whether
 * the selection is one of the last two items. Each date is releaseDate parsed with toLongOrNull,
 * falling back to 0 when missing or not numeric, then formatted by comingSoonString.
 */
package com.v18.voot.home.ui

import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.OnChildSelectedListener
import com.v18.voot.account.utils.comingSoonString
import com.v18.voot.core.utils.JVAppUtils

class ComingSoonListener(private val fragment: JVHomeRowsFragment) : OnChildSelectedListener {
    override fun onChildSelected(
        parent: ViewGroup?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // Position 0, or -1 when nothing is selected, shows the chips; any lower row hides them.
        fragment.binding?.chipsContainerList?.visibility = if (position <= 0) View.VISIBLE else View.GONE
        fragment.setKeyListenerOnTopRow(position, view)

        // Both local functions read the enclosing position parameter.
        fun handleReleaseDateForTopRow(dateManager: ComingSoonDateManager) {
            val comingSoonObjectAdapter = fragment.comingSoonObjectAdapter
            val comingSoonBridgeAdapter = fragment.comingSoonBridgeAdapter
            val itemCount = comingSoonBridgeAdapter.itemCount

            // With zero or one item nothing is updated here, since previousIndex would be
            // negative.
            if (itemCount > 1) {
                val lastIndex = itemCount - 1
                val previousIndex = itemCount - 2
                val findViewByPosition = dateManager.findViewByPosition
                // View holder of the second-to-last item, or null when that row has no view.
                val viewHolder = findViewByPosition(previousIndex)

                // Example with 5 items: position 4 always hides this label, while positions 0 to 3
                // show it only when their item's releaseDateComingSoon is null.
                dateManager.binding.releaseDateComingSoon.visibility =
                    if (ComingSoonDateManager.getItemAtPosition(comingSoonObjectAdapter, position)?.releaseDateComingSoon == null &&
                        position < lastIndex
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // On the last item, the second-to-last row shows its date even when its
                // releaseDateComingSoon is null.
                if (position == lastIndex) {
                    viewHolder?.setReleaseDateVisibility(
                        (ComingSoonDateManager.getItemAtPosition(comingSoonObjectAdapter, previousIndex)?.releaseDate?.toLongOrNull() ?: 0L).comingSoonString(),
                        visible = true,
                    )
                } else {
                    // Otherwise that row shows a date only when its releaseDateComingSoon is set.
                    if (ComingSoonDateManager.getItemAtPosition(comingSoonObjectAdapter, previousIndex)?.releaseDateComingSoon == null) {
                        viewHolder?.setReleaseDateVisibility(null, visible = false)
                    } else if (ComingSoonDateManager.getItemAtPosition(comingSoonObjectAdapter, previousIndex)?.releaseDateComingSoon != null) {
                        viewHolder?.setReleaseDateVisibility(
                            (ComingSoonDateManager.getItemAtPosition(comingSoonObjectAdapter, previousIndex)?.releaseDate?.toLongOrNull() ?: 0L).comingSoonString(),
                            visible = true,
                        )
                    } else {
                        viewHolder?.setReleaseDateVisibility(null, visible = false)
                    }
                }

                // This pass also revisits the second-to-last row, showing a row's date only when
                // releaseDateComingSoon is set.
                var currentPosition = 0
                while (currentPosition < itemCount) {
                    // The walk stops at the first position without a view holder, so later rows
                    // keep their previous state.
                    val nextViewHolder = findViewByPosition(currentPosition) ?: break
                    if (ComingSoonDateManager.getItemAtPosition(comingSoonObjectAdapter, currentPosition)?.releaseDateComingSoon == null) {
                        nextViewHolder.setReleaseDateVisibility(null, visible = false)
                    } else if (ComingSoonDateManager.getItemAtPosition(comingSoonObjectAdapter, currentPosition)?.releaseDateComingSoon != null) {
                        nextViewHolder.setReleaseDateVisibility(
                            (ComingSoonDateManager.getItemAtPosition(comingSoonObjectAdapter, currentPosition)?.releaseDate?.toLongOrNull() ?: 0L).comingSoonString(),
                            visible = true,
                        )
                    } else {
                        nextViewHolder.setReleaseDateVisibility(null, visible = false)
                    }
                    currentPosition++
                }
            }
        }

        fun handleReleaseDateForBottomRow(dateManager: ComingSoonDateManager) {
            val comingSoonObjectAdapter = fragment.comingSoonObjectAdapter
            val comingSoonBridgeAdapter = fragment.comingSoonBridgeAdapter
            val dateView = dateManager.binding.releaseDateComingSoon
            val layoutParams = dateView.layoutParams as ViewGroup.MarginLayoutParams
            val context = dateManager.binding.rootView.context
            // With 5 items previousIndex is 3, so position 3 takes the first branch, 4 the second
            // and any other position the third.
            val previousIndex = comingSoonBridgeAdapter.itemCount - 2

            when (position) {
                previousIndex -> {
                    layoutParams.topMargin =
                        JVAppUtils.dpToPx(context, 85).toInt()
                    dateView.setLayoutParams(layoutParams)
                    dateView.text =
                        (ComingSoonDateManager.getItemAtPosition(comingSoonObjectAdapter, position)?.releaseDate?.toLongOrNull() ?: 0L).comingSoonString()
                }
                // On the last item the label shows the second-to-last item's date, read from
                // position - 1.
                comingSoonBridgeAdapter.itemCount - 1 -> {
                    layoutParams.topMargin =
                        JVAppUtils.dpToPx(context, 85).toInt()
                    dateView.setLayoutParams(layoutParams)
                    dateView.text =
                        (ComingSoonDateManager.getItemAtPosition(comingSoonObjectAdapter, position - 1)?.releaseDate?.toLongOrNull() ?: 0L).comingSoonString()
                }
                else -> {
                    // All other positions use the smaller 35 dp margin and their own item's date.
                    layoutParams.topMargin =
                        JVAppUtils.dpToPx(context, 35).toInt()
                    dateView.setLayoutParams(layoutParams)
                    dateView.text =
                        (ComingSoonDateManager.getItemAtPosition(comingSoonObjectAdapter, position)?.releaseDate?.toLongOrNull() ?: 0L).comingSoonString()
                }
            }
        }

        // The top-row pass runs before the bottom-row pass; both are skipped while dateManager is
        // null.
        fragment.dateManager?.let { dateManager ->
            handleReleaseDateForTopRow(dateManager)
        }

        fragment.dateManager?.let { dateManager ->
            handleReleaseDateForBottomRow(dateManager)
        }
    }
}
