/*
 * Declares the calls a subscription screen makes on the payment layer: plan lists and fetched
 * plans to check, a user-data request, and the server's create-order and complete-order responses
 * to act on. Each call takes the listener that should receive the results.
 */
package com.v18.voot.subscriptions.helper

import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.subscriptions.data.JVPaymentPurchase

interface JVPaymentService {
    fun onPlansUpdated(
        subscriptionPlanList: List<SubscriptionPlan>?,
        subscriptionListener: JVSubscriptionListener?,
        isFromHome: Boolean
    )

    fun onSubscriptionPlansFetched(
        subscription: Subscriptions?,
        subscriptionListener: JVSubscriptionListener?,
        isFromHome: Boolean
    )

    fun getUserData(subscriptionListener: JVSubscriptionListener?)

    fun onCompleteOrderSuccess(
        purchaseOrderResponseModel: PurchaseOrderResponseModel?,
        receiptId: String?,
        subscriptionListener: JVSubscriptionListener?
    )

    /**
     * Takes both the server response and the local plan and purchase, because the response status
     * decides whether a new store purchase starts or an existing receipt is granted.
     */
    fun onCreateOrderSuccess(
        purchaseOrderResponseModel: PurchaseOrderResponseModel?,
        subscriptionPlan: SubscriptionPlanData?,
        orderId: String?,
        purchaseStatus: String?,
        paymentPurchase: JVPaymentPurchase?,
        subscriptionListener: JVSubscriptionListener?
    )
}
