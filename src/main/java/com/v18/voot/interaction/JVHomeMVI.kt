/*
 * Holds the home screen's states, one-off effects and incoming events as three sealed hierarchies
 * nested in one holder class. States implement ViewState, effects ViewSideEffect and events
 * ViewEvent. Because each hierarchy is sealed, a when over any of them can be exhaustive.
 */
package com.v18.voot.interaction

import android.net.Uri
import com.misarix.data.model.domain.config.menuresponse.JVMenu
import com.misarix.feature.gating.model.navigation.Navigation
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import java.net.URI

class JVHomeMVI {

    sealed class HomeViewState : ViewState {
        object Loading : HomeViewState()
        data class Error(val generalError: GeneralError?) : HomeViewState()
        /**
         * pendingDeeplink defaults to null and startWithWIW to false, so a caller may pass only
         * navModel and loggedin.
         */
        data class NavigationSuccess(
            val navModel: Navigation?,
            val loggedin: Boolean,
            val pendingDeeplink: String? = null,
            val startWithWIW: Boolean = false,
        ) : HomeViewState()

        /** The primary menu is published as data and read by the home screen as menu. */
        data class MenuSuccess(val data: JVMenu?, val profileId: String?) : HomeViewState() {
            val menu: JVMenu? get() = data
        }

        object NavigateToHome : HomeViewState()
    }

    /**
     * NavigateToHome here is a different type from HomeViewState.NavigateToHome, so references
     * must be qualified to pick the right one.
     */
    sealed class HomeViewEffect : ViewSideEffect {
        object RestartActivity : HomeViewEffect()
        object ShowPremiumUserDialog : HomeViewEffect()
        object NavigateToHome : HomeViewEffect()
        object ShowForceLoggedOutDialog : HomeViewEffect()
        data class SetDeeplinkSource(val source: String?) : HomeViewEffect()
    }

    sealed class JVHomeViewEvent : ViewEvent {
        /**
         * This takes java.net.URI, while UpdateDeeplinkUserProperties takes android.net.Uri, so a
         * value from one cannot be passed to the other without conversion.
         */
        data class LoadConfigData(val deeplinkUri: URI? = null) : JVHomeViewEvent()
        /**
         * conversionData may be null, but appsFlyerID is always required.
         */
        data class OnConversionDataSuccess(
            val conversionData: Map<String, Any>?,
            val appsFlyerID: String,
        ) : JVHomeViewEvent()

        object InitAmazonIntegration : JVHomeViewEvent()

        object LoadHomeAfterSwitchingPremiumUser : JVHomeViewEvent()
        object RefreshAuthOnEntitlementChange : JVHomeViewEvent()

        /**
         * Url defaults to a relative path when no argument is given.
         */
        data class LoadAnalyticsEventsMapping(
            val Url: String = "config/analytics-events"
        ) : JVHomeViewEvent()

        object InitMenuAndLayoutConfig : JVHomeViewEvent()
        /**
         * LoadMenu is a plain class, so equals compares identity and two separately created
         * LoadMenu events never compare equal.
         */
        class LoadMenu : JVHomeViewEvent()
        object ResetUTMDetails : JVHomeViewEvent()
        data class SetAppStateForAdsSDK(val isForeground: Boolean) : JVHomeViewEvent()
        data class UpdateDeeplinkUserProperties(val deeplinkUri: Uri) : JVHomeViewEvent()
    }


}
