/*
 * Waits 2.5 seconds, then opens the lean-back fragment for the given asset through the activity's
 * nav controller.
 */
package com.v18.voot.ui

import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.navigation.JVAppNavigation
import kotlinx.coroutines.delay

internal suspend fun delayedLeanBackNavigation(
    activity: JVHomeActivity,
    asset: JVAsset,
){
    delay(2500)
    JVAppNavigation.loadLeanBackFragment(
        asset,
        activity.navController
    )
}
