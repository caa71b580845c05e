/*
 * Builds a billing request that marks a purchase order as completed and submits it. run assembles
 * a BillingManagerRequest from Params and the caller's watcher, using an endpoint path resolved by
 * getRelativePath. It attaches an update body from createUpdateRequestModel and hands the request
 * to the shared BillingManager's order service. The body combines the purchase identifiers from
 * Params with platform and device details read from the running device.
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

class CompleteOrderUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<CompleteOrderUseCase.Params, PurchaseOrderResponseModel>() {

    override suspend fun run(params: Params, billingWatcher: IBillWatcher<PurchaseOrderResponseModel>) {
        // The path is resolved first because the request constructor takes it, together with the
        // token and the caller's watcher.
        val billingManager = BillingManagerRequest(params.accessToken, getRelativePath(params), billingWatcher)
        // Country is always fixed to IN. The user and order ids come straight from Params.
        billingManager.setCountry("IN").setUserId(params.amazonUserId).setOrderId(params.orderId)
        // The body must be attached before completeOrder, because the service receives this same
        // request object.
        billingManager.setUpdateOrderRequestModel(createUpdateRequestModel(params))
        BillingManager.getInstance().orderService.completeOrder(billingManager)
    }

    private fun createUpdateRequestModel(params: Params): UpdatePurchaseRequestModel {
        // Status is always the COMPLETED constant and type is always PU. receiptId may be null and
        // is passed through unchanged.
        return UpdatePurchaseRequestModel(
            Details(
                subscriptionId = params.planId,
                type = "PU",
                packageName = params.packageName,
                receiptId = params.receiptId,
                platform = Platform(
                    os = JVAppUtils.subscriptionDeviceType,
                    version = Build.VERSION.RELEASE
                ),
                amazonUserId = params.amazonUserId,
                status = Consts.PurchaseStatus.COMPLETED.status,
                device = Device(
                    brand = Build.BRAND,
                    id = params.deviceID,
                    deviceType = JVAppUtils.deviceTypeAnalytics(),
                    manufacturer = JVDeviceUtils.getDeviceManufacturerName(),
                    model = JVDeviceUtils.getDeviceModel()
                )
            )
        )
    }

    override suspend fun getRelativePath(params: CompleteOrderUseCase.Params): String {
        // With the default template and orderId A1, this yields v1/voot/order/A1. A configured
        // value without the placeholder is returned unchanged.
        return FeatureGatingUtil.getStringConfigOrDefault("url_subscription_order_details_endpoint", "v1/voot/order/{orderId}")
            .replace("{orderId}", params.orderId)
    }

    /**
     * Only receiptId is nullable, so every other field must be supplied by the caller.
     */
    data class Params(
        val accessToken: String,
        val deviceID: String,
        val orderId: String,
        val planId: String,
        val packageName: String,
        val receiptId: String?,
        val amazonUserId: String,
    )
}
