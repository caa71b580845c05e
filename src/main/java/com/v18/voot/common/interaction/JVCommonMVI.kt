/*
 * Groups the shared state, events and one-shot side effects for common screens under one sealed
 * root, so a handler can match them exhaustively with `when`. The state carries only a loading
 * flag, and the events report whether the app-update or login nudge is showing. The side effects
 * either carry a payload, such as toast text, a deeplink, a location or cohort result or an ad
 * event, or are plain signals with no data.
 */
package com.v18.voot.common.interaction

import com.misarix.ads.events.model.AdEvent
import com.misarix.data.auth.domain.jio.JVLocationDomainModel
import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.v18.voot.common.utils.AgeRatingDialogConfig
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.widgets.JVToast

sealed class JVCommonMVI {

    sealed class JVCommonViewState : ViewState {
        data class Loading(val isLoading: Boolean = false) : JVCommonViewState()
    }

    sealed class JVCommonViewEvent : ViewEvent {
        data class AppUpdateNudgeViewEvent(val isShowing: Boolean) : JVCommonViewEvent()
        data class LoginNudgeViewEvent(val isShowing: Boolean) : JVCommonViewEvent()
    }

    sealed class JVCommonViewSideEffect : ViewSideEffect {
        data object UpdateAdConfig : JVCommonViewSideEffect()
        data class ShowAgeRatingDialog(val config: AgeRatingDialogConfig) : JVCommonViewSideEffect()
        data object ImpressionEvent : JVCommonViewSideEffect()
        data object FirstTileLoaded : JVCommonViewSideEffect()
        data class NavigateToDeeplink(val deeplink: String) : JVCommonViewSideEffect()
        /**
         * With no arguments, ShowToast uses the logged-out title, no message and the DEFAULT toast
         * type, so any other toast must pass its own title.
         */
        data class ShowToast(
            val title: String = "Logged out successfully.",
            val message: String? = null,
            val toastType: JVToast.ToastType = JVToast.ToastType.DEFAULT
        ) : JVCommonViewSideEffect()
        /**
         * The location result may be null and defaults to null, unlike the mask cohort result on
         * the next type, which must always be given.
         */
        data class UpdateV1ValuesForLocation(val locationResult: JVLocationDomainModel? = null) : JVCommonViewSideEffect()
        data class UpdateV1ValuesForMaskCohort(val maskCohortResult: JVMaskCohortDomainModel) : JVCommonViewSideEffect()
        data class UpdatePlaybackParamsAndTriggerEvent (val event : AdEvent) : JVCommonViewSideEffect()

        /**
         * The callback is a suspend function, so it can only be called from a coroutine, and it
         * defaults to a no-op. Equality compares lambdas by reference, so two instances with
         * different callbacks are never equal.
         */
        data class FetchCohortsBlocking (val onComplete: suspend () -> Unit = {}): JVCommonViewSideEffect()

        data object LaunchDarklyConfigRefresh : JVCommonViewSideEffect()
        data object GenerateNonce : JVCommonViewSideEffect()
        data class TraysViewedAction(val screen : String) : JVCommonViewSideEffect()
        // Sent by the home rows: first tile custom event, first chip click, trays-viewed reset and
        // the tray impressions of the rows left behind.
        data object SendFirstTileViewCustom : JVCommonViewSideEffect()
        data object TrackSubNavigationFirstChipClick : JVCommonViewSideEffect()
        data object ClearTraysViewed : JVCommonViewSideEffect()
        data object ResetTraysViewed : JVCommonViewSideEffect()
        data object TraysImpressionAction : JVCommonViewSideEffect()
    }
}
