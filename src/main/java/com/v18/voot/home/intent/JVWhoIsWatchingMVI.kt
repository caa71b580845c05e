package com.v18.voot.home.intent

import com.google.errorprone.annotations.Immutable
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.account.data.ProfileCardViewDataModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Events, states and effects of the who-is-watching screen.
 */
interface JVWhoIsWatchingMVI {
    sealed class JVWhoIsWatchingUIEffect : ViewSideEffect {
        /*User Actions that require UI to respond*/
        data class NavigateHome(val url: String?, val isKid: Boolean) : JVWhoIsWatchingUIEffect()
        /**
         * Objects carry no data, so every emission of ShowSwitchError or ParentalOtpVerification
         * compares equal to the last.
         */
        object ShowSwitchError : JVWhoIsWatchingUIEffect()
        object ParentalOtpVerification : JVWhoIsWatchingUIEffect()
        /** Sent once the switched profile is saved as the selected one. */
        object ProfileSwitched : JVWhoIsWatchingUIEffect()
    }

    @Immutable
    sealed class JVWhoIsWatchingUIEvent : ViewEvent {
        /*User Actions*/
        data class ShowWhoIsWatchingScreenUpdated(val showWhoIsWatchingScreen: Boolean) : JVWhoIsWatchingUIEvent()
        /**
         * Carries the full profile model so the handler can act without another lookup.
         */
        data class ProfileSelected(val profileDetails: ProfileDataDomainModel) : JVWhoIsWatchingUIEvent()
        /**
         * Declared var, so two instances compare by their current isChecked value, which can change
         * after creation.
         */
        data class DontAskAgainClick(var isChecked: Boolean = false) : JVWhoIsWatchingUIEvent()

        /**
         * Both are data-less objects, so repeated sends of the same event are equal.
         */
        object ScreenLaunched : JVWhoIsWatchingUIEvent()


        //block of user actions related events
        object LoadContent : JVWhoIsWatchingUIEvent()
    }

    sealed class WhoisWatchingState : ViewState {
        /**
         * The only state subtype; data is null until content has loaded.
         */
        data class JVWhoIsWatchingUIState(
            val isLoading: Boolean,
            val data: ProfileCardViewDataModel?,
            val checkBoxEnabled: Boolean
        ) : WhoisWatchingState()
    }
}
