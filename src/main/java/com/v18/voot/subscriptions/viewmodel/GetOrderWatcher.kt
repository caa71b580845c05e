/*
 * Reacts to an order-status lookup by storing the response in the view model and sending it down
 * the success or failure path, chosen by the status string.
 */
package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.ServerErrorDetails
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import timber.log.Timber

class GetOrderWatcher(
    private val viewModel: JVSubscriptionViewModel
):IBillWatcher<PurchaseOrderResponseModel>{
    override fun onFailure(errorCode: String?, errorMessage: String?) {
        Timber.tag(viewModel.TAG)
            .d("Get Order Failed !! eCode $errorCode || eMessage $errorMessage")
        viewModel.paymentStatus = false
        // Only the exact string "419" requests a token refresh; any other failure code just leaves
        // paymentStatus false.
        if (errorCode == "419") {
            viewModel.refreshToken()
        }
    }

    override fun onFailure(
        errorCode: String?,
        errorMessage: String?,
        details: ServerErrorDetails?
    ) {
        super.onFailure(errorCode, errorMessage, details)
    }

    override fun onSuccess(response: PurchaseOrderResponseModel, errorCode: Int) {
        Timber.tag(viewModel.TAG)
            .d("Get Order Success ${response?.result?.details?.status}")

        // Status CO counts as success only when entitlementStatus is true; otherwise the
        // entitlement is refreshed before failure is reported. FA reports failure directly. Any
        // other status, including null, leaves the view model untouched.
        if (response?.result?.details?.status == "CO") {
            viewModel.getOrderResponse = response
            if (response.result?.details?.entitlementStatus == true) {
                viewModel.purchaseOrderSuccess(response)
            } else {
                viewModel.updateUserEntitlement()
                viewModel.purchaseOrderFailure(response)
            }
        } else if (response?.result?.details?.status == "FA") {
            viewModel.getOrderResponse = response
            viewModel.purchaseOrderFailure(response)
        }
    }
}
