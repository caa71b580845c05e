/*
 * Names each app destination as a singleton subclass with a fixed screen name, while route and
 * deeplinks are mutable fields on each object. JVAppNavigation fills {key} placeholders in route
 * before navigating, and getScreenName maps route values back to these names.
 */
package com.v18.voot.core.navigation

sealed class JVScreen(val name: String) {

    /**
     * Starts as an empty string and can be reassigned at any time. Because each screen is an
     * object, a change is seen by every caller.
     */
    var route: String = ""
    /**
     * Starts null, which is distinct from an empty list.
     */
    var deeplinks: ArrayList<String>? = null

    object Home : JVScreen(name = "HomeScreen")

    object Playback : JVScreen(name = "PlayerScreen")

    object LeanBack : JVScreen(name = "LeanBackScreen")

    object Details : JVScreen(name = "DetailScreen")

    object ShowAll : JVScreen(name = "ShowAllScreen")

    object Settings : JVScreen(name = "SettingScreen")

    object Login : JVScreen(name = "LoginScreen")

    object WhoWatching : JVScreen(name = "WhoWatchingScreen")

    object Search : JVScreen(name = "SearchScreen")

    object Watchlist : JVScreen(name = "WatchListScreen")
    object AvatarSelection : JVScreen(name = "avatarselection")
    object News : JVScreen(name = "NewsScreen")
    object Sports : JVScreen(name = "SportsScreen")

    object Shows : JVScreen(name = "ShowsScreen")

    object Movies : JVScreen(name = "MoviesScreen")

    object LoginWithBrowser : JVScreen(name = "LoginWithBrowserScreen")

    object LoginOptions : JVScreen(name = "LoginOptionsScreen")

    object AgeRating : JVScreen(name = "AgeRatingScreen")

    object CreateProfile : JVScreen(name = "Createprofilescreen")

    object DeviceManagement : JVScreen(name = "DeviceManagementScreen")

    object SubscriptionPlans : JVScreen(name = "SubscriptionPlansScreen")

    object Payment : JVScreen(name = "PaymentScreen")

    object PaymentStatus : JVScreen(name = "SubscriptionStatusScreen")

    object VirtualDetail: JVScreen(name = "VirtualDetailScreen")
}
