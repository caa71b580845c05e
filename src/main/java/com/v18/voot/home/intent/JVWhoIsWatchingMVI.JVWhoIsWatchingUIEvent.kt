package com.v18.voot.home.intent

import com.google.errorprone.annotations.Immutable
import com.v18.voot.core.interaction.ViewEvent

@Immutable
sealed class JVWhoIsWatchingUIEvent : ViewEvent {
    /*User Actions*/
    data class ShowWhoIsWatchingScreenUpdated(val showWhoIsWatchingScreen: Boolean) : JVWhoIsWatchingUIEvent()
    /**
     * Carries the full profile model so the handler can act without another lookup.
     */
    data class ProfileSelected(val profileDetails: AccountProfileDomainModel) : JVWhoIsWatchingUIEvent()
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
