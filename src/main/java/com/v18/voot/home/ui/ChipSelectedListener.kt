/*
 * Handles focus moving onto a chip in the home chip row. A newly selected chip first tears down
 * the "top10" chip's view and player if that chip was active. It then stores the position, reports
 * the chip to both view models and starts loading its page with the loader shown. Re-selecting the
 * current chip only re-announces it, once, until something clears isTabSwitch.
 */
package com.v18.voot.home.ui

import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.OnChildSelectedListener
import com.misarix.data.model.view.JVSubNavItemDomain
import com.v18.voot.playback.player.PlayerNotInitialisedException
import timber.log.Timber

class ChipSelectedListener(private val fragment: JVHomeRowsFragment) : OnChildSelectedListener {

    override fun onChildSelected(
        parent: ViewGroup?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // Negative positions mean no selection and are ignored.
        if (position >= 0) {
            val selectedChip = fragment.homeRowsViewModel.contentStateFlow.value.selectedChip
            // This cast assumes every chip adapter item is a JVSubNavItemDomain; any other type
            // throws ClassCastException.
            val chip = fragment.chipsObjectAdapter.get(position) as JVSubNavItemDomain
            if (selectedChip != chip){
                //Exit previous chip
                if (selectedChip?.chipType == "top10"){
                    fragment.topXView?.onDetached()
                    try {
                        // A PlayerNotInitialisedException here is only logged, so the chip switch
                        // still goes ahead.
                        fragment.jvPlayerContract.jvPlayerManagerV2.release()
                    } catch (playerNotInitException: PlayerNotInitialisedException) {
                        Timber.d(playerNotInitException)
                    }
                }
                fragment.selectedChipPosition = position
                fragment.homeRowsViewModel.trackSelectedChip(chip, fragment.selectedChipPosition, true)
                fragment.commonViewModel.setSelectedChip(chip)
                fragment.loadPage(chip)
                fragment.toggleLoadingState(showLoader = true)
            } else if (!fragment.isTabSwitch) {
                // Re-apply the already selected chip only once until the flag is cleared
                fragment.isTabSwitch = true
                fragment.commonViewModel.setSelectedChip(selectedChip)
                fragment.homeRowsViewModel.trackSelectedChip(selectedChip, position, false)
            }
        }
    }
}
