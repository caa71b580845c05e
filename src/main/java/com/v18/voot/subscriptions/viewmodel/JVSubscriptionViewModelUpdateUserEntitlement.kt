/*
 * Refreshes the user's subscriptions with the refresh-token flag set. When that finishes, it may
 * report a successful plan and ask for a blocking cohort fetch. The completion listener starts an
 * IO coroutine that reads the entitlement type and picks a branch. onComplete is never called here
 * and is only passed on inside the FetchCohortsBlocking effect.
 */
package com.v18.voot.subscriptions.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("NAME_SHADOWING")
internal class JVSubscriptionViewModelUpdateUserEntitlement(private val model: JVSubscriptionViewModel, private val isCompleteOrderSuccess: Boolean, private val onComplete:  suspend () -> Unit) {

     fun invoke() {
        model.subscriptionsManager.invokeSubscriptions(model.userPrefRepository, model.viewModelScope, refreshTokenSubsFlag = true).addOnCompleteListener {
            Timber.tag(model.TAG).d("Entitlement Success")
            model.viewModelScope.launch(Dispatchers.IO) {
                // This value is read after the subscription call completes, on the IO dispatcher,
                // and is passed to the success event.
                val value = getEntitlementUserType(userPrefRepository = model.userPrefRepository).value
                when {
                    // Every Fire TV device takes this branch. When isCompleteOrderSuccess is
                    // false, nothing is sent and the order-status branch below is never checked.
                    JVAppUtils.isFireTV() -> {
                        if (isCompleteOrderSuccess){
                            model.subscriptionPlanSuccessfulEvent(value)
                            model.effectSource.sendEffect(JVCommonViewSideEffect.FetchCohortsBlocking(onComplete))
                        }
                    }

                    // This branch is reached only when the device is not Fire TV. It needs both a
                    // stored order response and a true order status. If either is missing, no
                    // event or effect is sent.
                    model.getOrderResponse != null && model.getOrderStatus() -> {
                        model.subscriptionPlanSuccessfulEvent(value)
                        model.effectSource.sendEffect(JVCommonViewSideEffect.FetchCohortsBlocking(onComplete))
                    }
                }

            }
        }.addOnFailureListener {
            // A failure is only logged, and no state change or effect follows.
            Timber.tag(model.TAG).d("Entitlement Failed")
        }
    }
}
