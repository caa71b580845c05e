/*
 * For a logged-in user, it emits a reminder-state update for the asset. Otherwise it stores the
 * asset on the fragment, sets reminderCTA to 1 and opens the login options screen.
 */
package com.v18.voot.home.ui

import androidx.navigation.fragment.findNavController

import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewEvent

class JVHomeRowsRemindMeClicked(private val asset: JVAsset?, private val fragment: JVHomeRowsFragment) {

    suspend fun invoke() {
        if (fragment.userPrefViewModel.isUserLoggedIn()) {
            fragment.homeRowsViewModel.emitEvent(HomeRowsViewEvent.UpdateReminderState(asset))
        } else {
            fragment.comingSoonAsset = asset
            asset?.reminderCTA = 1
            JVAppNavigation.navigate(fragment.findNavController(), JVScreen.LoginOptions)
        }
    }
}
