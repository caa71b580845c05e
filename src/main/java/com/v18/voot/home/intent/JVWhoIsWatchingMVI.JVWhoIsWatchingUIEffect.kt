package com.v18.voot.home.intent

import com.v18.voot.core.interaction.ViewSideEffect

sealed class JVWhoIsWatchingUIEffect : ViewSideEffect {
    /*User Actions that require UI to respond*/
    data class NavigateHome(val url: String?, val isKid: Boolean) : JVWhoIsWatchingUIEffect()
    /**
     * Objects carry no data, so every emission of ShowSwitchError or ParentalOtpVerification
     * compares equal to the last.
     */
    object ShowSwitchError : JVWhoIsWatchingUIEffect()
    object ParentalOtpVerification : JVWhoIsWatchingUIEffect()
}
