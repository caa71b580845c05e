/*
 * Sends an update for an existing purchase order through the billing library. run resolves the
 * endpoint path with the order id filled in and wraps the access token, path and watcher in a
 * BillingManagerRequest. It then attaches an update body built from the plan, purchase status,
 * receipt, package name and device/OS details, and passes the request to the order service. run
 * returns nothing, so the caller gets the outcome only through the watcher that travels with the
 * request.
 */
package com.v18.voot.subscriptions.domain

import android.os.Build
import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.constants.Consts
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.Platform
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.updateOrder.request.Details
import com.misarix.billing.model.updateOrder.request.UpdatePurchaseRequestModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import javax.inject.Inject

/**
 * Use case for updating the order.
 */
class UpdateOrderUseCase @Inject constructor() : SubscriptionsBaseUseCase<UpdateOrderUseCase.Params, PurchaseOrderResponseModel>() {

    /**
     * receiptId defaults to null, so callers without a receipt can leave it out, and null then
     * goes into the request details.
     */
    data class Params(
        val accessToken: String,
        val deviceID: String,
        val orderId: String,
        val planId: String,
        val purchaseStatus: Consts.PurchaseStatus,
        val packageName: String,
        val receiptId: String? = null,
    )

    override suspend fun getRelativePath(params: Params): String {
        /**
         * The template comes from remote config, with a fallback default, and "{orderId}" is
         * replaced by the id. For example, orderId "A1" with the default gives "v1/voot/order/A1".
         * If the configured template has no placeholder, the path is used unchanged.
         */
        return FeatureGatingUtil.getStringConfigOrDefault(
            "url_subscription_order_details_endpoint",
            "v1/voot/order/{orderId}",
        ).replace("{orderId}", params.orderId)
    }

    override suspend fun run(params: Params, billingWatcher: IBillWatcher<PurchaseOrderResponseModel>) {
        val request = BillingManagerRequest(params.accessToken, getRelativePath(params), billingWatcher).apply {
            // The order id is set on the request as well as being embedded in the path.
            setCountry("").setUserId("").setOrderId(params.orderId)
            setUpdateOrderRequestModel(createUpdateRequestModel(params))
        }
        BillingManager.getInstance().orderService.updateOrderDetailsToServer(request)
    }

    private fun createUpdateRequestModel(params: Params): UpdatePurchaseRequestModel {
        val os = Platform(
            JVAppUtils.subscriptionDeviceType,
            Build.VERSION.RELEASE,
        )
        // Device identity combines the platform brand string, the caller's deviceID and
        // app-derived type, manufacturer and model values.
        val device = Device(
            Build.BRAND,
            params.deviceID,
            JVAppUtils.deviceTypeAnalytics(),
            JVDeviceUtils.getDeviceManufacturerName(),
            JVDeviceUtils.getDeviceModel(),
        )
        val details = Details(
            params.planId,
            "PU",
            params.purchaseStatus.status,
            params.receiptId,
            params.packageName,
            device,
            os,
        )
        return UpdatePurchaseRequestModel(details)
    }
}
