/*
 * Applies a fetched plan list only when at least one plan package exists; a null or empty package
 * list changes nothing. On the isFireTV branch the response goes to the payment service. Otherwise
 * the raw data and its UI mapping are cached in the view model and a PlansLoaded state is emitted.
 */
package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import timber.log.Timber

internal class FetchPlansOnSuccess(
    private val response:Subscriptions?,
    private val viewModel: JVSubscriptionViewModel,
    private val fromHomeScreen:Boolean
) {
    fun run() {
        if (!response?.planPackages.isNullOrEmpty()) {
            Timber.tag(viewModel.TAG).d("Fetch plans Success")

            if (JVAppUtils.isFireTV()) {
                viewModel.paymentService?.onSubscriptionPlansFetched(
                    response,
                    viewModel,
                    fromHomeScreen
                )
            } else {
                viewModel.plansData = response
                val screenDataUIModel = viewModel.mapPlansDataToUI(response)
                viewModel.planPackagesUiModel = screenDataUIModel

                // The first package and its first plan become the initial selection; getOrNull
                // yields null instead of throwing when either list is empty.
                viewModel._uiState.value =
                    JVSubscriptionsMVI.SubscriptionsViewState.PlansLoaded(
                        screenDataUIModel,
                        screenDataUIModel?.packages?.getOrNull(0),
                        screenDataUIModel?.packages?.getOrNull(0)?.plans?.getOrNull(0),
                        response
                    )
            }
        }
    }

}
