/*
 * Handles the billing callback for order creation: it stores the returned order ID in the shared
 * view model and then continues the payment flow in one of two ways. On the isFireTV branch, it
 * either hands the order to the view model's payment service or, if a purchase receipt is already
 * held, completes the order with the server. Otherwise it stores the QR timer and pushes a QR-code
 * view state. Every success ends with a funnel event, while failures are only logged.
 */
package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.ServerErrorDetails
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import timber.log.Timber

class CreateOrderWatcher(
    private val viewModel: JVSubscriptionViewModel,
    private val isFromHome: Boolean,
):IBillWatcher<PurchaseOrderResponseModel>{

    override fun onFailure(errorCode: String?, errorMessage: String?) {
        Timber.tag(viewModel.TAG).d("Create Order failed!!! errorCode: $errorCode----errorMessage: $errorMessage")
    }

    override fun onFailure(errorCode: String?, errorMessage: String?, details: ServerErrorDetails?) {
        super.onFailure(errorCode, errorMessage, details)
    }

    override fun onSuccess(response: PurchaseOrderResponseModel, errorCode: Int) {
        Timber.tag(viewModel.TAG).d("Create Order Success ${response?.result.toString()}")
        Timber.tag(viewModel.TAG)
            .d("Order ID : ${response?.result?.orderId} ")
        // The stored orderId is left unchanged when the response has none, so the calls below
        // reuse whatever value the view model already had.
        response?.result?.orderId?.let {
            viewModel.orderId = it
        }
        if (JVAppUtils.isFireTV()) {
            // A missing purchase and an empty receipt ID both mean there is no store purchase yet,
            // so the service continues with status IN_PROGRESS. A non-empty receipt skips straight
            // to completing the order.
            if (viewModel.paymentPurchase == null || viewModel.paymentPurchase?.receiptId.isNullOrEmpty()) {
                viewModel.paymentService?.onCreateOrderSuccess(
                    response,
                    viewModel.selectedPlan,
                    viewModel.orderId,
                    "IN_PROGRESS",
                    viewModel.paymentPurchase,
                    viewModel
                )
            } else {
                viewModel.completeOrderToServer(
                    viewModel.paymentPurchase?.receiptId ?: "",
                    viewModel.orderId,
                    viewModel.paymentPurchase?.amazonUserId ?: "",
                    isFromHome
                )
            }
        } else {
            Timber.tag(viewModel.TAG).d("Create Order timer ${response?.result?.upiCollectTimerInSec?.toInt()}")
            viewModel.qrCodeTimer = response?.result?.upiCollectTimerInSec
            // Prefer the image URL; fall back to the PhonePe QR data
            viewModel._uiState.value =
                JVSubscriptionsMVI.SubscriptionsViewState.GenerateQRCode(url = if (response?.result?.imageUrl?.isNotEmpty() == true) response.result?.imageUrl.orEmpty() else response?.result?.details?.phonePeParams?.qrData.orEmpty())
        }
        viewModel.subscriptionFunnelEvent("subscriptionInitiated")
    }
}
