package com.v18.voot.interaction

import com.gardarix.partner.alexa.DynamicCapabilityReporter
import com.v18.gardarix.featuregating.domain.model.navigation.Navigation
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

class JVHomeMVI {

    sealed class HomeViewState : ViewState {
        object Loading : HomeViewState()
        data class Error(val generalError: GeneralError?) : HomeViewState()
        /**
         * The navigation model may be null, so the logged-in flag is carried separately from it.
         */
        data class NavigationSuccess(val navModel: Navigation?, val loggedin: Boolean) :
            HomeViewState()

        object NavigateToHome : HomeViewState()
    }

    /**
     * These are one-off effects, kept apart from the view state, which describes what is shown.
     */
    sealed class HomeViewEffect : ViewSideEffect {
        object RestartActivity : HomeViewEffect()
        object ShowPremiumUserDialog : HomeViewEffect()
    }

    sealed class JVHomeViewEvent : ViewEvent {
        object LoadConfigData : JVHomeViewEvent()
        /**
         * The conversion data map may be null, while the AppsFlyer ID is always required.
         */
        data class OnConversionDataSuccess(
            val conversionData: Map<String, Any>?,
            val appsFlyerID: String,
        ) : JVHomeViewEvent()

        data class InitAmazonIntegration(val dynamicCapabilityReporter: DynamicCapabilityReporter?) :
            JVHomeViewEvent()

        object LoadHomeAfterSwitchingPremiumUser : JVHomeViewEvent()
        object RefeshAuthOnEntitlementChange : JVHomeViewEvent()

        /**
         * The Url defaults to a relative path, so sending the event without arguments loads the
         * default analytics mapping.
         */
        data class LoadAnalyticsEventsMapping(
            val Url: String = "config/analytics-events"
        ) : JVHomeViewEvent()
    }


}
