/*
 * Turns menu actions and clicked assets into NavController moves. An action's type picks its route
 * or deeplink string. A click goes to the leanback screen, to an interactivity URI, to that
 * string, or to a fallback screen chosen from the asset's flags. Screen routes come from JVScreen,
 * and their {key} placeholders are filled from a params map before navigating. Several navigation
 * paths catch exceptions, so a failed move is logged or dropped rather than thrown.
 */
package com.v18.voot.core.navigation

import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.gson.Gson
import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import java.util.Locale
import timber.log.Timber

object JVAppNavigation {

    data class ActiveMenuData(
        val primaryMenu: String?,
        val secondaryMenu: String = "",
        val secondaryMenuSection: String = ""
    )

    val TAG: String = JVAppNavigation::class.java.simpleName
    /**
     * Mutable state on this singleton, so every caller shares one value; it starts with "home" as
     * the primary menu and empty secondary fields.
     */
    var activeMenuData = ActiveMenuData("home")

    /**
     * Pops Home and everything above it, then pushes a new Home. The pop has to come first, or the
     * new Home would sit on top of the old stack.
     */
    fun clearstack(navController: NavController) {
        navController.popBackStack(JVScreen.Home.route, true)
        navController.navigate(JVScreen.Home.route)
    }

    fun getNavigationRouteFromAction(action: JVActionDomainModel?): String? {
        var route: String? = null
        // The type match ignores case, so "Route", "route" and "ROUTE" all take the first branch.
        // Any other type, or a null action or type, leaves route null.
        when (action?.type?.lowercase(Locale.ROOT)) {
            "ROUTE".lowercase(Locale.ROOT) -> route =
                action?.meta?.route
            "DEEPLINK".lowercase(Locale.ROOT) -> route =
                action?.meta?.deeplinkUrl
        }
        return route
    }

    fun getScreenName(route: String?): String? {
        // The first matching branch wins, so if two screens share a route value, the earlier one's
        // name is returned.
        return when (route) {
            JVScreen.Playback.route -> JVScreen.Playback.name
            JVScreen.Settings.route -> JVScreen.Settings.name
            JVScreen.Home.route -> JVScreen.Home.name
            JVScreen.Details.route -> JVScreen.Details.name
            else -> null
        }
    }

    fun navigate(navController: NavController, route: String?, shouldPopBackStack: Boolean) {
        try {
            // A null or empty route returns before any pop, so the current screen stays where it
            // is.
            if (route.isNullOrEmpty()) return
            if (shouldPopBackStack) {
                // Pops the current top entry before pushing, so the new screen replaces it instead
                // of stacking on it.
                navController.popBackStack()
            }
            navController.navigate(route)
        } catch (t: Throwable) {
            Timber.e("navigate$t")
        }
    }

    /**
     * For example, a route such as "details/{assetId}" with params {assetId: "42"} becomes
     * "details/42". A null value leaves its placeholder as it is, and keys with no matching
     * placeholder change nothing.
     */
    fun navigate(navController: NavController, destination: JVScreen, params : Map<String, String?>? = null, shouldPopBackStack: Boolean = false) {
        try {
            var route = destination.route
            // Fill the route's {key} placeholders with the non-null param values
            params?.let{
                params.forEach { (key, value) ->
                    value?.let { route = route.replace("{$key}", it) }
                }
            }
            if (shouldPopBackStack) {
                navController.popBackStack()
            }
            navController.navigate(route, null, null)
        } catch (t: Exception) {

        }

    }

    fun navigateBasedOnAction(action: JVActionDomainModel?, navController: NavController) {
        val route = getNavigationRouteFromAction(action)
        if (route != null && route.isNotEmpty()) {
            // Always pops the current entry first, so action-driven navigation replaces the
            // current screen.
            navigate(navController, route, true)
        }
    }

    fun popUpToHome(navController: NavController) {
        try {
            // With setPopUpTo(Home, inclusive = true, saveState = false), the same navigate call
            // removes the existing Home and all entries above it, so Home ends up on top without
            // saved state for the popped entries.
            navController.navigate(
                route = JVScreen.Home.route,
                navOptions = NavOptions.Builder()
                    .setPopUpTo(JVScreen.Home.route, true, false).build()
            )
        } catch (t: Throwable) {
            Timber.d(t)
        }
    }

    fun handleItemClick(asset: JVAsset?, navController: NavController, shouldPopBackStack: Boolean) {
        try {
            // Check order: leanback wins first, then interactivity with a non-empty route, and
            // everything else goes through navigateToRoute.
            if (asset?.isLeanback == true) {
                loadLeanBackFragment(asset, navController)
            } else {
                val navigationRoute = getNavigationRouteFromAction(asset?.action)
                if (asset != null && JVAppUtils.isInteractivityNavigation(asset) && !navigationRoute.isNullOrEmpty()) {
                    // Navigating by URI makes the NavController resolve the string as a deep link
                    // rather than as a route name. shouldPopBackStack is not applied on this path.
                    navController.navigate(navigationRoute.toUri())
                } else {
                    navigateToRoute(navigationRoute, navController, asset, shouldPopBackStack)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    fun loadLeanBackFragment(jvAsset: JVAsset?, navController: NavController) {
        // An asset with a null id does not navigate.
        jvAsset?.id?.let { id ->  navigate(navController, JVScreen.LeanBack, mapOf("assetId" to id))}
    }

    fun loadPlaybackFragment(
        jvAsset: JVAsset?,
        navController: NavController,
    ) {
        if (jvAsset != null) {
            navigate(navController, JVScreen.Playback, mapOf("assetId" to jvAsset.id))
        }
    }

    fun navigatePaymentStatusScreen(navController: NavController, shouldPopBackStack: Boolean) {
        // No params are passed, so PaymentStatus's route is used unchanged.
        return navigate(navController, JVScreen.PaymentStatus, null, shouldPopBackStack)
    }

    fun navigateToRoute(
        route: String?,
        navController: NavController,
        asset: JVAsset?,
        shouldPopBackStack: Boolean
    ) {
        val isNullRoute = route.isNullOrEmpty()
        if (!isNullRoute) {
            Timber.tag(TAG).d("Dynamic Click Action $route")
            navigate(navController, route, shouldPopBackStack)
        } else {
            Timber.tag(TAG).d("Dynamic Click Action Fallback")
            when {
                // Branch order matters: a playable asset that is also view-all skips playback and
                // goes to ShowAll. Any other non-null asset opens Details, and a null asset does
                // nothing.
                asset != null && asset.isPlayableOrLiveAsset && !asset.isViewAll -> {
                    loadPlaybackFragment(asset, navController)
                }

                asset != null && asset.isViewAll -> {
                    try {
                        // Copies traynumber onto the tray item before serializing, so ShowAll
                        // receives it inside the JSON.
                        asset.trayItem?.trayNumber = asset.traynumber
                        // Uri.encode writes a space as %20 (not '+'), so the route's decoding
                        // gives the JSON back as it was.
                        val trayItemStr =
                            android.net.Uri.encode(Gson().toJson(asset.trayItem))
                        navigate(
                            navController,
                            JVScreen.ShowAll,
                            mapOf("trayItem" to trayItemStr),
                            false
                        )
                    } catch (t: Throwable) {
                    }
                }
                asset != null -> {
                    navigate(navController, JVScreen.Details, mapOf("assetId" to asset.id), false)
                }
            }
        }
    }
}
