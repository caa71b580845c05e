/*
 * A use case that builds the order-details path from remote config, filling in the order id. It
 * sends a request for that path to the billing order service. The answer comes back through the
 * watcher.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.v18.voot.core.FeatureGatingUtil
import javax.inject.Inject

/**
 * Reads an order back by its id, to follow its status after the QR code payment.
 */
class GetOrderUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<GetOrderUseCase.Params, PurchaseOrderResponseModel>() {

    data class Params(
        val accessToken: String,
        val orderId: String,
    )

    override suspend fun getRelativePath(params: Params): String {
        /**
         * With the default path, order id 42 gives v1/voot/order/42; a configured path without
         * {orderId} is left unchanged.
         */
        return FeatureGatingUtil.getStringConfigOrDefault(
            "url_subscription_order_details_endpoint",
            "v1/voot/order/{orderId}"
        ).replace("{orderId}", params.orderId)
    }

    override suspend fun run(params: Params, billingWatcher: IBillWatcher<PurchaseOrderResponseModel>) {
        // Country and user id are set to empty strings; the order id is also set on the request
        // itself.
        val request = BillingManagerRequest(params.accessToken, getRelativePath(params), billingWatcher)
            .setCountry("").setUserId("").setOrderId(params.orderId)
        BillingManager.getInstance().orderService.getOrderById(request)
    }
}
