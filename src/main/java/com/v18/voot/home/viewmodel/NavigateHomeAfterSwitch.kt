/*
 * Clears the cached watchlist and continue-watching timing data, then sends a NavigateHome effect
 * carrying the image and a kid flag.
 */
package com.v18.voot.home.viewmodel

import com.misarix.data.auth.domain.jio.JVProfileType
import com.v18.voot.core.utils.JVProfileUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.home.intent.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEffect

suspend fun JVWhoIsWatchingViewModel.navigateHomeAfterSwitch(image: String = "") {
    JVSessionUtils.watchlistApiHitTime = 0L
    JVSessionUtils.watchListItems.clear()
    JVSessionUtils.cwApiHitTime.clear()
    // isKid is true only when the current profile normalizes to CHILD, and false when there is no
    // current profile.
    effectSource.sendEffect(
        JVWhoIsWatchingUIEffect.NavigateHome(
            image,
            isKid = profilesManager.getCurrentProfile()?.let { JVProfileUtils.getNormalizedProfileType(it) } == JVProfileType.CHILD,
        ),
    )
}
