/*
 * Turns a server-supplied Navigation description into the app's fragment navigation graph and
 * installs it on the given NavController. Each navOption's screenName is matched against the
 * JVScreen entries. The matching entry is handed the option's route, and for some screens its
 * deep-link strings, so other code can read them from JVScreen. A fragment destination with that
 * route, its typed arguments and its deep links is then added to a NavGraphBuilder. Once every
 * option is processed, the built graph replaces the controller's graph. Any throwable along the
 * way is logged and the controller's graph is left as it was, though JVScreen updates already made
 * remain.
 */
package com.v18.voot.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.navDeepLink

import com.misarix.feature.gating.model.navigation.Navigation
import com.v18.voot.account.features.deviceManagement.presentation.JvDeviceManagementFragment
import com.v18.voot.account.ui.fragments.AgeRatingFragment
import com.v18.voot.account.ui.fragments.CreateProfileFragment
import com.v18.voot.account.ui.fragments.JVAvatarGalleryFragment
import com.v18.voot.account.ui.fragments.JVLoginBrowserFragment
import com.v18.voot.account.ui.fragments.JVLoginWithMobileParentFragment
import com.v18.voot.account.ui.fragments.JVLoginWithOptionsParentFragment
import com.v18.voot.account.ui.fragments.JVSettingsFragment
import com.v18.voot.core.model.JVAssetNavType
import com.v18.voot.core.model.JVTrayItemNavType
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.home.search.ui.fragment.JVSearchFragment
import com.v18.voot.home.ui.JVHomeFragment
import com.v18.voot.home.ui.JVHomeRowsFragment
import com.v18.voot.home.ui.JVViewAllFragment
import com.v18.voot.home.ui.JVWhoWatchingFragment
import com.v18.voot.playback.ui.JVPlaybackChannelFragment
import com.v18.voot.playback.ui.JVPlaybackFragment
import com.v18.voot.subscriptions.ui.fragments.JVPaymentStatusFragment
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPaymentParentFragment
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPlanParentFragment

import java.util.ArrayList

import timber.log.Timber

/**
 * Stateless holder for the graph-building routine. Its side effects land on the passed
 * NavController, on the shared JVScreen entries and on JVSessionUtils.
 */
object JVAppNavGraph {

    /**
     * Builds and installs the graph in a single pass over navigation.navOptions. The order of the
     * options only matters when two options set the same JVScreen entry: the later one's route and
     * deep links win. When isForceChild is true the start destination is forced to the
     * who-is-watching route instead of the one the server named. A null navigation, or one without
     * a start destination, makes the call a no-op.
     */
    fun createDynamicNavigationGraph(
        navController: NavController,
        navigation: Navigation?,
        isForceChild: Boolean
    ) {
        // The whole build is wrapped so that a malformed server model, for example a bad deep-link
        // pattern or an unknown navigator, cannot crash the caller. The graph is assigned last, so
        // a failure part-way through never installs a half-built graph.
        try {
            // Both checks are needed because NavGraphBuilder takes a non-null start route. Without
            // a start the method returns silently without touching the controller.
            if (navigation != null && navigation.startDestination != null) {
                // The forced route is the literal pattern "who_is_watching?trigger={trigger}". It
                // only resolves if one of the navOptions registers a destination with exactly that
                // route string, normally the WhoWatching option. The server's own startDestination
                // is ignored in that case.
                val startDestination = if (isForceChild ) "who_is_watching?trigger={trigger}" else navigation.startDestination
                // The builder shares the controller's navigator provider so the fragment navigator
                // fetched below is the one this controller will use. The graph itself gets no
                // route of its own (null).
                val targetGraph = NavGraphBuilder(navController.navigatorProvider, startDestination, null)

                // Each option is handled independently. Fresh lists are created per option, so
                // deep links never leak from one screen to the next.
                for (navOption in navigation.navOptions) {
                    val screenRoute = navOption.route
                    // Plain string copy of the option's deep links. This is what gets stored on
                    // the JVScreen entries that keep deep links.
                    val deepLinksList = ArrayList<String>()
                    // Parsed NavDeepLink objects built from the same strings. Their uriPattern is
                    // read back when each destination registers its deep links. An empty deeplinks
                    // list simply yields a destination with no deep links.
                    val navLinks = ArrayList<NavDeepLink>()
                    for (item in navOption.deeplinks) {
                        deepLinksList.add(item)
                        // Building the NavDeepLink here parses the pattern. An unparsable entry
                        // throws, which aborts the whole graph via the outer catch.
                        val navDeepLink = navDeepLink {
                            uriPattern = item
                        }
                        navLinks.add(navDeepLink)
                    }

                    // Logged for every option, including ones whose screenName matches no branch
                    // below. Those are skipped without any other trace because the when has no
                    // else branch.
                    Timber.tag("JVAppNavGraph").d("Screen supported: %s", navOption.screenName)

                    // Branches compare against the JVScreen entries' names, so the server's
                    // screenName must equal a JVScreen name exactly, case included.
                    when (navOption.screenName) {
                        JVScreen.Home.name -> {
                            // Timestamp taken while the graph is being built, not when the
                            // fragment is actually shown. The Home fragment is only created later,
                            // after the graph is installed.
                            JVSessionUtils.homeFragTransactionStartTime = System.currentTimeMillis()
                            // Mutates the shared JVScreen.Home entry so other code can navigate by
                            // the server-provided route and match its deep links. Home, Shows,
                            // Movies, Sports, News, Watchlist, WhoWatching and DeviceManagement
                            // store deeplinks here. The other screens only update route, so their
                            // deeplinks keep whatever value they had before.
                            JVScreen.Home.apply {
                                route = screenRoute
                                deeplinks = deepLinksList
                            }
                            // The destination's route is the server route string, and any
                            // {placeholders} in it become argument slots. JVHomeFragment is reused
                            // for Home, Shows, Movies, Sports, News and Watchlist. Those six
                            // branches differ only in which JVScreen entry they update.
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVHomeFragment::class
                            ).apply {
                                // Root Level input for Screen properties
                                argument("screen_route") {
                                    type = NavType.StringType
                                    // The default equals the route itself, so the shared
                                    // JVHomeFragment can tell which tab it is showing. For
                                    // example, an option with route "movies" gives the fragment
                                    // screen_route "movies" whenever the caller passes no value.
                                    defaultValue = screenRoute
                                }
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            // Adds the finished destination to the graph under construction.
                            // Nothing reaches the controller until the build at the end.
                            targetGraph.destination(destinationBuilder)
                        }

                        // Same JVHomeFragment destination as Home, but without recording the home
                        // transaction start time.
                        JVScreen.Shows.name -> {
                            JVScreen.Shows.apply {
                                route = screenRoute
                                deeplinks = deepLinksList
                            }

                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVHomeFragment::class
                            ).apply {
                                // Root Level input for Screen properties
                                argument("screen_route") {
                                    type = NavType.StringType
                                    defaultValue = screenRoute
                                }
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Identical in shape to the Shows branch, targeting JVScreen.Movies.
                        JVScreen.Movies.name -> {
                            JVScreen.Movies.apply {
                                route = screenRoute
                                deeplinks = deepLinksList
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVHomeFragment::class
                            ).apply {
                                // Root Level input for Screen properties
                                argument("screen_route") {
                                    type = NavType.StringType
                                    defaultValue = screenRoute
                                }
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Identical in shape to the Shows branch, targeting JVScreen.Sports.
                        JVScreen.Sports.name -> {
                            JVScreen.Sports.apply {
                                route = screenRoute
                                deeplinks = deepLinksList
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVHomeFragment::class
                            ).apply {
                                // Root Level input for Screen properties
                                argument("screen_route") {
                                    type = NavType.StringType
                                    defaultValue = screenRoute
                                }
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Identical in shape to the Shows branch, targeting JVScreen.News.
                        JVScreen.News.name -> {
                            JVScreen.News.apply {
                                route = screenRoute
                                deeplinks = deepLinksList
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVHomeFragment::class
                            ).apply {
                                // Root Level input for Screen properties
                                argument("screen_route") {
                                    type = NavType.StringType
                                    defaultValue = screenRoute
                                }
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Identical in shape to the Shows branch, targeting JVScreen.Watchlist.
                        JVScreen.Watchlist.name -> {
                            JVScreen.Watchlist.apply {
                                route = screenRoute
                                deeplinks = deepLinksList
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVHomeFragment::class
                            ).apply {
                                // Root Level input for Screen properties
                                argument("screen_route") {
                                    type = NavType.StringType
                                    defaultValue = screenRoute
                                }
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Details and VirtualDetail both open JVHomeRowsFragment and differ only
                        // in the JVScreen entry they update.
                        JVScreen.Details.name -> {
                            JVScreen.Details.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVHomeRowsFragment::class
                            ).apply {
                                // Defaulting to an empty string lets the destination open without
                                // an asset id, for example from a deep link whose pattern has no
                                // {assetId} segment. The fragment then receives "" rather than a
                                // missing argument.
                                argument("assetId") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                }
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Same JVHomeRowsFragment destination as Details, recorded on the
                        // VirtualDetail entry.
                        JVScreen.VirtualDetail.name -> {
                            JVScreen.VirtualDetail.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVHomeRowsFragment::class
                            ).apply {
                                argument("assetId") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                }
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Playback takes both a full asset object and an asset id, so callers can
                        // pass whichever they have. LeanBack declares the same pair for
                        // JVPlaybackChannelFragment.
                        JVScreen.Playback.name -> {
                            JVScreen.Playback.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVPlaybackFragment::class
                            ).apply {
                                // The custom JVAssetNavType is used to carry the asset object. The
                                // argument is marked nullable and declares no default value.
                                argument("asset") {
                                    type = JVAssetNavType()
                                    nullable = true
                                }
                                // Deep links can only fill this string argument. It falls back to
                                // "" when the link or caller does not supply it.
                                argument("assetId") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                }
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Same two arguments as Playback but opens the channel playback fragment.
                        JVScreen.LeanBack.name -> {
                            JVScreen.LeanBack.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVPlaybackChannelFragment::class
                            ).apply {
                                argument("asset") {
                                    type = JVAssetNavType()
                                    nullable = true
                                }
                                argument("assetId") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                }
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Search and the screens below it that declare no arguments get only their
                        // route and deep links. Any values they need must come from the route
                        // pattern itself.
                        JVScreen.Search.name -> {
                            JVScreen.Search.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVSearchFragment::class
                            ).apply {
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        JVScreen.Settings.name -> {
                            JVScreen.Settings.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVSettingsFragment::class
                            ).apply {
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Its route is expected to match the forced start route used when
                        // isForceChild is true. This is also the only branch declaring the trigger
                        // argument.
                        JVScreen.WhoWatching.name -> {
                            JVScreen.WhoWatching.apply {
                                route = screenRoute
                                deeplinks = deepLinksList
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVWhoWatchingFragment::class
                            ).apply {
                                // Root Level input for Screen properties
                                argument("trigger") {
                                    // The trigger placeholder in the forced start route is filled
                                    // from here. Starting the graph on that route without a
                                    // trigger therefore yields "".
                                    type = NavType.StringType
                                    defaultValue = ""
                                }
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Only the registered deep links are altered here.
                        // JVScreen.SubscriptionPlans still receives the route unchanged, and its
                        // deeplinks are not updated.
                        JVScreen.SubscriptionPlans.name -> {
                            JVScreen.SubscriptionPlans.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVSubscriptionPlanParentFragment::class
                            ).apply {
                                // Plan deep links are registered without the promo code segment
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        // Removes every "/{promocode}" occurrence regardless of
                                        // case, so a pattern "plans/{promocode}" is registered as
                                        // "plans". The ?. keeps a pattern-less link as null
                                        // instead of throwing.
                                        uriPattern = navLink.uriPattern?.replace("/{promocode}", "", ignoreCase = true)
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Plain destination for the payment flow with deep links but no declared
                        // arguments.
                        JVScreen.Payment.name -> {
                            JVScreen.Payment.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVSubscriptionPaymentParentFragment::class
                            ).apply {
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Login, LoginWithBrowser and LoginOptions each map to their own fragment.
                        // None of them declares arguments.
                        JVScreen.Login.name -> {
                            JVScreen.Login.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVLoginWithMobileParentFragment::class
                            ).apply {
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        JVScreen.LoginWithBrowser.name -> {
                            JVScreen.LoginWithBrowser.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVLoginBrowserFragment::class
                            ).apply {
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        JVScreen.LoginOptions.name -> {
                            JVScreen.LoginOptions.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVLoginWithOptionsParentFragment::class
                            ).apply {
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // The view-all screen receives its tray as a typed object through the
                        // custom nav type rather than as an id.
                        JVScreen.ShowAll.name -> {
                            JVScreen.ShowAll.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVViewAllFragment::class
                            ).apply {
                                // Root Level input for Screen properties
                                argument("trayItem") {
                                    // Marked nullable and given no default value.
                                    type = JVTrayItemNavType()
                                    nullable = true
                                }
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // PaymentStatus, CreateProfile, AvatarSelection and AgeRating follow the
                        // plain pattern: route and deep links only.
                        JVScreen.PaymentStatus.name -> {
                            JVScreen.PaymentStatus.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVPaymentStatusFragment::class
                            ).apply {
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        JVScreen.CreateProfile.name -> {
                            JVScreen.CreateProfile.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                CreateProfileFragment::class
                            ).apply {
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        JVScreen.AvatarSelection.name -> {
                            JVScreen.AvatarSelection.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JVAvatarGalleryFragment::class
                            ).apply {
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        JVScreen.AgeRating.name -> {
                            JVScreen.AgeRating.apply {
                                route = screenRoute
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                AgeRatingFragment::class
                            ).apply {
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }

                        // Like the tab screens, this entry stores both route and deep links on
                        // JVScreen.
                        JVScreen.DeviceManagement.name -> {
                            JVScreen.DeviceManagement.apply {
                                route = screenRoute
                                deeplinks = deepLinksList
                            }
                            val destinationBuilder = FragmentNavigatorDestinationBuilder(
                                targetGraph.provider.getNavigator(FragmentNavigator::class.java),
                                screenRoute,
                                JvDeviceManagementFragment::class
                            ).apply {
                                // Root Level input for Screen properties
                                argument("source") {
                                    type = NavType.StringType
                                    // When no source is supplied, such as on arrival through one
                                    // of its deep links, the fragment sees "deeplink".
                                    defaultValue = "deeplink"
                                }
                                navLinks.forEach { navLink ->
                                    deepLink {
                                        uriPattern = navLink.uriPattern
                                    }
                                }
                            }
                            targetGraph.destination(destinationBuilder)
                        }
                    }
                }
                // Assigning the graph is the single point where the controller changes. After
                // this, navigation resolves against the new set of destinations.
                navController.graph = targetGraph.build()
            }
        } catch (exp: Throwable) {
            // The error is only logged, and the method returns normally. Callers get no signal
            // that the graph was not installed.
            Timber.e(exp)
        }
    }
}
