/*
 * Reacts to remind-me results using two fields the fragment set before the request:
 * remindMePosition and comingSoonAsset. A position of -1 means no single row is known, so the
 * whole coming-soon adapter is refreshed. Loading does nothing. Success and failure both reset the
 * two fields and emit a reset event to the view model.
 */
package com.v18.voot.home.ui

import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.intent.JVHomeRowsMVI
import timber.log.Timber

/**
 * Flips the coming-soon reminder flag when a reminder request succeeds, and refreshes the row when
 * it finishes.
 */
class RemindMeStateCollector(private val fragment: JVHomeRowsFragment) {
    suspend operator fun invoke(state: JVHomeRowsMVI.RemindMeState) {
        when (state) {
            is JVHomeRowsMVI.RemindMeState.Loading -> { }
            is JVHomeRowsMVI.RemindMeState.RemindMeSuccess -> {
                Timber.d("Remind Me Success")
                if (fragment.remindMePosition != -1) {
                    // The flag is toggled before the notify, so the rebound item sees the new
                    // value.
                    toggleReminderCTA(fragment.comingSoonAsset)
                    fragment.comingSoonBridgeAdapter.notifyItemChanged(fragment.remindMePosition, state.asset)
                } else {
                    fragment.comingSoonBridgeAdapter.notifyDataSetChanged()
                }
                // The reset comes after the notify, because the notify still reads the position.
                fragment.remindMePosition = -1
                fragment.comingSoonAsset = null
                fragment.homeRowsViewModel.emitEvent(
                    JVHomeRowsMVI.HomeRowsViewEvent.ResetRemindMeState
                )
            }
            is JVHomeRowsMVI.RemindMeState.RemindMeFailure -> {
                Timber.d("Remind Me Failure")
                // On failure the flag keeps its value, as the server's reminder did not change;
                // the row is still refreshed.
                if (fragment.remindMePosition != -1) {
                    fragment.comingSoonBridgeAdapter.notifyItemChanged(fragment.remindMePosition, fragment.comingSoonAsset)
                } else {
                    fragment.comingSoonBridgeAdapter.notifyDataSetChanged()
                }
                fragment.homeRowsViewModel.emitEvent(
                    JVHomeRowsMVI.HomeRowsViewEvent.ResetRemindMeState
                )
                fragment.comingSoonAsset = null
                fragment.remindMePosition = -1
            }
        }
    }

    /**
     * Example: a reminderCTA of 1 becomes 2. A value of 2, null or anything else becomes 1. A null
     * asset is left untouched.
     */
    private fun toggleReminderCTA(comingSoonAsset: JVAsset?) {
        if (comingSoonAsset?.reminderCTA != null && 1 == comingSoonAsset.reminderCTA) {
            comingSoonAsset.reminderCTA = 2
        } else
            comingSoonAsset?.reminderCTA = 1
    }
}
