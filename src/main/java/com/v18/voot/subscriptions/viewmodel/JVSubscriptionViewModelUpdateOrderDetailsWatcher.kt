/*
 * Relays the result of a billing purchase-order update to the view model. Both callbacks clear the
 * loading state and then call purchaseOrderFailure. On failure they pass null, and on success they
 * pass the response, so the argument tells the two outcomes apart.
 */
package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI

class JVSubscriptionViewModelUpdateOrderDetailsWatcher(private val model: JVSubscriptionViewModel) :
    IBillWatcher<PurchaseOrderResponseModel> {
    override fun onFailure(error: String?, message: String?) {
        model.uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.Loading(false)
        model.purchaseOrderFailure(null)
    }

    override fun onSuccess(response: PurchaseOrderResponseModel, errorCode: Int) {
        // The response is stored first so it is already set when purchaseOrderFailure runs.
        model.updateOrderResponse = response
        model.uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.Loading(false)
        model.purchaseOrderFailure(response)
    }
}
