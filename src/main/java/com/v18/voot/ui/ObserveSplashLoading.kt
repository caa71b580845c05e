/*
 * Keeps the splash view visible until both the splash animation flow and the home loading flow
 * report false. It then shows the content view and records when the splash was hidden.
 */
package com.v18.voot.ui

import android.view.View
import kotlinx.coroutines.flow.combine

internal suspend fun observeSplashLoading(activity: JVHomeActivity) {
    // combine emits only after both flows have produced a value, and after that it emits again
    // whenever either flow changes.
    combine(activity.splashAnimationFlow, activity.homeViewModel.isLoading) { first, second ->
        Pair(first, second)
    }.collect { pair ->
        val isSplashAnimating = pair.first
        val isLoading = pair.second
        // The splash is hidden only when neither flow reports true any more
        val isSplashComplete = !isSplashAnimating && !isLoading

        activity.binding.splash.visibility = if (isSplashComplete) View.GONE else View.VISIBLE
        activity.binding.content.visibility = if (isSplashComplete) View.VISIBLE else View.GONE

        if (isSplashComplete) {
            // This runs on every emission where both values are false, not only on the first one.
            activity.recordSplashHideTime()
        }
    }
}
