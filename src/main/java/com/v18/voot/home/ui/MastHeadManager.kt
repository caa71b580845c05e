/*
 * Holds the masthead ad's views, its height and a main-thread coroutine scope, which the event
 * listener also uses to cancel and schedule work. Callers assign the container, stub, view and
 * height. The manager then pauses the ad while the menu is open and hides it with an animation. It
 * also checks, off the main thread, that a screen's masthead ad-spot ID matches the prefetch
 * configuration, and only logs an error on mismatch.
 */
package com.v18.voot.home.ui

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import com.misarix.ads.renderer.xml.DisplayAdAndroidView
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.model.ads.JVAdException
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAnimationUtil
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.model.JVAddProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext
import timber.log.Timber

class MastHeadManager(
    val getActiveChip: () -> Pair<Int, String>,
    val onMastHeadLoadFailed: (JVHomeRowsMVI.HomeRowsViewEvent.MastHeadAdFail) -> Unit,
) {

    var mastHeadContainer: FrameLayout? = null
    var mastHeadStub: ViewStub? = null
    var mastheadView: DisplayAdAndroidView? = null
    var mastHeadHeight: Int = 0
    /**
     * MainScope runs on the main dispatcher, so the listener's delayed hide touches views on the
     * UI thread.
     */
    val mainScope: CoroutineScope = MainScope()
    private val eligiblePrefetchScreens: List<String> by lazy {
        listOf(
            "my-voot",
            JVScreen.Home.route,
            JVScreen.Shows.route,
            JVScreen.Sports.route,
            JVScreen.Movies.route
        )
    }

    companion object {
        private const val TAG = "MastHeadManager"
    }

    /**
     *  Gets the Ad-Spot Id configured for the prefetch of this screen
     * @param route screen route name
     * @return Ad-Spot Id
     */
    private fun getPrefetchAdSpotId(route: String): String? = when {
        // Routes are lowercased before matching, and "my-voot" shares the Home configuration.
        route.lowercase() == "my-voot" || route.lowercase() == JVScreen.Home.route -> {
            FeatureGatingUtil.jcAdsPrefetchHomeMastheadConfig
        }

        route.lowercase() == JVScreen.Shows.route -> {
            FeatureGatingUtil.jcAdsPrefetchShowsMastheadConfig
        }

        route.lowercase() == JVScreen.Sports.route -> {
            FeatureGatingUtil.jcAdsPrefetchSportsMastheadConfig
        }

        route.lowercase() == JVScreen.Movies.route -> {
            FeatureGatingUtil.jcAdsPrefetchMoviesMastheadConfig
        }

        else -> null
    }

    /**
     * Compares the ad-spot Id present in the MastHead model with the one configured on BO
     *
     * @param route screen route name
     * @param adSpotId Ad-Spot Id
     */
    private fun checkIfMastHeadEligibleForPrefetch(route: String, adSpotId: String) {
        // Only an explicit false disables the check, so a null flag lets it run, and routes
        // outside the eligible list return silently.
        if (FeatureGatingUtil.jcAdsPrefetchMastheadEnabled == false || route.lowercase() !in (eligiblePrefetchScreens)) return
        val configAdSpotId = getPrefetchAdSpotId(route)
        // The comparison ignores case, so "ABC" and "abc" match, while a null configured ID never
        // equals the non-null ID and logs a mismatch.
        if (!configAdSpotId.equals(adSpotId, true)) {
            val exception = JVAdException.MastHeadPrefetchException("Prefetch Ad-Spot ID mismatch for route: $route CMS: $adSpotId CONFIG: $configAdSpotId")
            Timber.tag(TAG).e(exception)
        }
    }

    internal suspend fun checkMastHeadPrefetchEligibility(adSpotId: String, addProperties: JVAddProperties) {
        val route = addProperties.viewType
        // The check runs on the Default dispatcher and the caller suspends until it finishes.
        withContext(Dispatchers.Default) {
            checkIfMastHeadEligibleForPrefetch(route, adSpotId)
        }
    }

    /**
     * Pauses the masthead ad while the main menu is expanded over it and resumes it when the menu
     * closes.
     */
    fun onMainMenuVisibility(isMenuExpanded: Boolean) {
        mastheadView?.setAdPaused(isMenuExpanded)
    }

    fun hideMastHead(): Boolean {
        var isAdVisible = false
        mastHeadContainer?.let { container ->
            isAdVisible = container.visibility == View.VISIBLE
            // The ad is paused even when the container is already hidden.
            mastheadView?.setAdPaused(true)
            if (isAdVisible) {
                // Child views are removed only when the animation ends, so the ad stays drawn
                // while it moves away.
                JVAnimationUtil.scaleAndMoveTop(
                    view = container,
                    viewHeight = mastHeadHeight,
                    onAnimationEnd = {
                        container.removeAllViews()
                    }
                )
            }
        }
        // Returns false when there is no container or it was not visible, meaning no animation was
        // started.
        return isAdVisible
    }
}
