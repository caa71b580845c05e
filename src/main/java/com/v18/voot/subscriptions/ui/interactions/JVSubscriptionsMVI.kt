/*
 * Groups the subscription screen's events, side effects and states as sealed hierarchies under one
 * holder, so each `when` over them can be exhaustive. Events carry input such as plan ids and
 * payment choices toward the logic, and states carry loading, plan, disclaimer, order, QR and
 * payment results back.
 */
package com.v18.voot.subscriptions.ui.interactions

import com.misarix.billing.model.subscription.DialogTextDetails
import com.misarix.billing.model.subscription.PaymentModeItem
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.data.PackagesData
import com.v18.voot.subscriptions.data.SubscriptionsData

class JVSubscriptionsMVI {

    sealed class SubscriptionsViewEvent : ViewEvent {

        /**
         * `planId` defaults to an empty string when omitted, as it does in `LoadPaymentData`.
         */
        data class LoadSubscriptions(val planId: String = "") : SubscriptionsViewEvent()
        data class LoadPaymentData(val planId: String = "") : SubscriptionsViewEvent()


        /**
         * event for create ordering
         * */
        data class CreateOrder(
            val paymentMode : String? = "",
            val paymentGateWay : String?="",
            val psPackageName : String? = ""
        ) : SubscriptionsViewEvent()

        /**
         * Shares its name with `SubscriptionsViewState.ResetState`, so qualify it by its parent
         * when both are in scope.
         */
        object ResetState : SubscriptionsViewEvent()

        object PaymentTimeOut: SubscriptionsViewEvent()
    }

    sealed class SubscriptionsViewSideEffect : ViewSideEffect {

    }

    sealed class SubscriptionsViewState : ViewState {
        /**
         * Holds a flag rather than being an object, so one state type both shows and hides
         * progress.
         */
        data class Loading(val isLoading: Boolean) : SubscriptionsViewState()
        /**
         * The last three fields are nullable, so a consumer must handle each being absent.
         */
        data class PlansLoaded(val uiModel: SubscriptionsData,
                               val selectedPackage : PackagesData?,
                               val subscriptionPlanData : SubscriptionPlanData?,
                               val responseData : Subscriptions?) : SubscriptionsViewState()
        data class LoadDisclaimerScreen(
            val dialogTextDetails: DialogTextDetails?,
            val responseData : Subscriptions?
        ) : SubscriptionsViewState()

        data class CallCreateOrderAPI(
            val paymentGateWay : String?,
            val paymentMode : PaymentModeItem?,
            val bgPaymentScreen : String?,
        ) : SubscriptionsViewState()
        /**
         * `url` is nullable, so check it before building a code.
         */
        data class GenerateQRCode(val url : String?)  : SubscriptionsViewState()
        data class PaymentStatus(val isCompleted: Boolean) : SubscriptionsViewState()
        object CancelTimer: SubscriptionsViewState()
        object ResetState : SubscriptionsViewState()
    }
}
