/*
 * Reports whether a reminder for the given asset can proceed, based on whether the user is logged
 * in.
 */
package com.v18.voot.home.ui

import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.intent.JVHomeRowsMVI

internal suspend fun JVHomeRowsFragment.setReminderAfterLoginCoroutine(asset: JVAsset) {
    if (userPrefViewModel.isUserLoggedIn()) {
        homeRowsViewModel.emitEvent(JVHomeRowsMVI.HomeRowsViewEvent.UpdateReminderState(asset))
    } else {
        homeRowsViewModel.emitEvent(JVHomeRowsMVI.HomeRowsViewEvent.RemindMeNotTriggered(asset))
    }
    // Clears the stored coming-soon asset in both branches.
    comingSoonAsset = null
}
