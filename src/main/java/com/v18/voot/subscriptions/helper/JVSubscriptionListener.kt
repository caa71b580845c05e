/*
 * Receives the payment layer's results: user data, filtered plans, order status updates, and
 * requests to complete or create orders on the server.
 */
package com.v18.voot.subscriptions.helper

import com.misarix.billing.constants.Consts
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.subscriptions.data.JVPaymentPurchase

interface JVSubscriptionListener {

    fun setUserData(userDataHashMap: HashMap<*, *>?)

    fun updateValidPlans(subscription: Subscriptions, isFromHome:Boolean)

    /**
     * errorCode and errorMessage are null when the failure carries no error details.
     */
    fun updateOrderUseCase(
        status: Consts.PurchaseStatus,
        orderID: String,
        errorCode: Int?,
        errorMessage: String?
    )

    fun completeOrderUseCase(receiptId: String, orderID: String, amazonUserID: String)

     fun createPurchaseOrderToServer(
        subscriptionPlan: SubscriptionPlan?,
        paymentPurchase: JVPaymentPurchase?,
        isFromHome: Boolean
    )
}
