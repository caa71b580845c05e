/*
 * Handles the result of completing a purchase order. On failure it clears loading, records the
 * error code and message for Fire TV, and sets subMode to "IAP". It calls purchaseOrderFailure
 * only when not started from home, and in both cases it calls updateUserEntitlement(false). On
 * success it hands the response and receipt to paymentService and stores the response and mode. It
 * then launches a coroutine that updates analytics user properties, and either refreshes
 * entitlement or reports purchaseOrderSuccess.
 */
package com.v18.voot.subscriptions.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import kotlinx.coroutines.launch
import timber.log.Timber

class PurchaseOrderWatcher(
    private val viewModel: JVSubscriptionViewModel,
    private val isFromHome: Boolean,
    private val receiptId : String,
) : IBillWatcher<PurchaseOrderResponseModel> {
    override fun onFailure(errorCode: String?, errorMessage: String?) {
        Timber.tag(viewModel.TAG).d("onFailure completeOrderToServer")
        // "IAP" is also the default used on success when the response carries no mode.
        viewModel.subMode = "IAP"
        viewModel.uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.Loading(false)
        viewModel.errorCodeFireTV = errorCode
        viewModel.errorReasonFireTV = errorMessage
        when (isFromHome) {
            // From home no failure callback is made, and only the entitlement update below runs.
            true -> {
            }
            false -> {
                viewModel.purchaseOrderFailure(null)
            }
        }
        viewModel.updateUserEntitlement(false)
    }

    override fun onSuccess(response: PurchaseOrderResponseModel, errorCode: Int) {
        response?.let { billingData ->
            viewModel.paymentService?.onCompleteOrderSuccess(billingData,receiptId,viewModel)
            viewModel.subMode = billingData.result?.details?.mode ?: "IAP"

            viewModel.uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.Loading(false)
            viewModel.completeOrderResponse = billingData
            // This coroutine runs on its own, so the branch below can execute before it finishes,
            // and it reads whatever entitlement status is stored when it runs.
            viewModel.viewModelScope.launch {
                val entitlementResponseAsString =
                    viewModel.userPrefRepository.getUserEntitlementStatus()
                val isSVODUserStatus =
                    JVAppUtils.isSVODUser(entitlementResponseAsString)

                // A missing SKU, subscription id or package name is sent as an empty string, and
                // the status is always "active".
                DataAnalyticsUserPropertyHelper.updateSubscriptionsUserProperties(
                    plansSubscriptionSku = billingData.result?.details?.sKU ?: "",
                    plansSubscriptionStatus = "active",
                    plansSubscriptionPackageName = viewModel.application.packageName,
                    plansAssociatedSubscriptionId = billingData.result?.details?.subscriptionId ?: "",
                    plansAssociatedSubscriptionName = billingData.result?.details?.packageName ?: "",
                    isSvodUser = isSVODUserStatus
                )
            }

            when(isFromHome) {
                true -> {
                    // Called with no argument here, while the failure path passes false.
                    viewModel.updateUserEntitlement()
                }
                false -> {
                    viewModel.purchaseOrderSuccess(billingData)
                }
            }
        }
    }
}
