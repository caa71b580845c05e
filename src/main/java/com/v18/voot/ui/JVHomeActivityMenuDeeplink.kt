/*
 * Selects the header menu tab that matches screenRoute on the top home fragment. When called from
 * creation, it first waits 500 ms and enqueues the tray-viewed events worker. Any exception is
 * logged, not thrown.
 */
package com.v18.voot.ui

import android.text.TextUtils
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.ui.JVHomeFragment
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun handleMenuDeeplink(
    activity: JVHomeActivity,
    isFromCreate: Boolean,
    screenRoute: String,
) {
    if(isFromCreate){
        delay(500)
        activity.enqueueTrayViewedEventsWorker(screenRoute)
    }
    kotlin.runCatching {
        Timber.tag(activity.TAG).d("handleMenuDeeplink")
        val currentFragment = JVAppUtils.getTopFragment(activity.supportFragmentManager)
        // If the top fragment is not a JVHomeFragment, or it has no header, nothing beyond logging
        // happens.
        if(currentFragment is JVHomeFragment){
            Timber.tag("HomeFragment").d("updateMenuTab")
            currentFragment.screenRoute = screenRoute
            val headerFragment = currentFragment.headerFragment
            if (headerFragment != null) {
                // An empty route still sets screenRoute but leaves the header selection unchanged.
                if (!TextUtils.isEmpty(screenRoute)) {
                    headerFragment.selectedMenuRoute = screenRoute
                    headerFragment.setSelectedPosition(headerFragment.getTabPosition(screenRoute), true)
                    headerFragment.selectHeaderItem()
                    headerFragment.resetHome(headerFragment.mSelectedPosition)
                }
            }
        }
    }.onFailure {
        Timber.tag(activity.TAG).e(it)
    }
}
