/*
 * Builds a purchase-order request from the chosen plan, payment choice and device details, and
 * submits it through the billing library's order service. run wraps the access token, the endpoint
 * path from getRelativePath and the caller's watcher in a BillingManagerRequest, then attaches the
 * model from createPurchaseRequestModel before calling createOrder. The outcome reaches the
 * watcher rather than being returned. Card, UPI, VPA and flow-type fields come from the optional
 * paymentParams map, looked up by the companion keys.
 */
package com.v18.voot.subscriptions.domain

import android.os.Build
import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.constants.Consts
import com.misarix.billing.model.createOrder.request.Details
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.PaymentDetailsRequest
import com.misarix.billing.model.createOrder.request.Platform
import com.misarix.billing.model.createOrder.request.PurchaseOrderRequestModel
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import javax.inject.Inject

class CreateOrderUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<CreateOrderUseCase.Params, PurchaseOrderResponseModel>() {
    /**
     * When paymentParams is null, every map-derived field in the request is sent as null;
     * siSupported defaults to 0 and is passed through as is.
     */
    data class Params(
        val plan: SubscriptionPlanData,
        val pg: String?,
        val paymentModeCode: String?,
        val accessToken: String,
        val deviceID: String,
        val promoCode: String? = null,
        val siSupported: Int = 0,
        val paymentParams: Map<String, String>?,
        val psPackageName: String? = null,
        val type: String? = null
    )


    /**
     * The model must be attached before createOrder runs, because createOrder receives only the
     * request object.
     */
    override suspend fun run(
        params: Params,
        billingWatcher: IBillWatcher<PurchaseOrderResponseModel>
    ) {

        val billingManagerRequest = BillingManagerRequest(
            params.accessToken, getRelativePath(params), billingWatcher
        )
        billingManagerRequest.setCountry("").setUserId("")
        billingManagerRequest.setPurchaseOrderRequestModel(createPurchaseRequestModel(params))
        BillingManager.getInstance().orderService.createOrder(billingManagerRequest)


    }

    /**
     * Arguments go into Details and PaymentDetailsRequest by position, and many neighbouring slots
     * are nullable strings, so a swapped argument would still compile. For example,
     * paymentModeCode "ccdc" becomes "CC" because the match ignores case, while "UPI" or null
     * passes through unchanged.
     */
    private fun createPurchaseRequestModel(params: Params): PurchaseOrderRequestModel {
        val purchaseOrderRequestModel = PurchaseOrderRequestModel(
            Details(
                null, "AP",
                null, "test-sku",
                params.plan.planId, params.type,
                Device(
                    Build.BRAND,
                    params.deviceID,
                    JVAppUtils.deviceTypeAnalytics(),
                    JVDeviceUtils.getDeviceManufacturerName(),
                    JVDeviceUtils.getDeviceModel()
                ),
                Platform(JVAppUtils.subscriptionDeviceType, Build.VERSION.RELEASE),
                Consts.PurchaseStatus.START.status,
                PaymentDetailsRequest(
                    run {
                        // The combined card mode is sent as "CC"
                        if ("CCDC".equals(
                                params.paymentModeCode, true
                            )
                        ) "CC"
                        else params.paymentModeCode
                    },
                    params.promoCode,
                    params.pg,
                    null, params.siSupported,
                    null, getRequestParam(params, KEY_CARD_PAYMENT_NETWORK),
                    getRequestParam(params, KEY_CARD_PAYMENT_BANK),
                    getRequestParam(params, KEY_UPI_PAYMENT_APP),
                    getRequestParam(params, KEY_VPA_ID),
                    params.psPackageName,
                    null, null, null
                ), getRequestParam(params, KEY_FLOW_TYPE), "IN",null,null
            )
        )
        return purchaseOrderRequestModel
    }

    /**
     * Returns null when the map is absent or lacks the key, so a missing entry never fails the
     * request.
     */
    private fun getRequestParam(params: Params, paramKey: String): String? {
        return params.paymentParams?.get(paramKey)
    }

    /**
     * These are the keys callers use in Params.paymentParams.
     */
    companion object {
        const val KEY_VPA_ID = "vpa_id"
        const val KEY_UPI_PAYMENT_APP = "upi_payment_app"
        const val KEY_CARD_PAYMENT_BANK = "card_payment_bank"
        const val KEY_CARD_PAYMENT_NETWORK = "card_payment_network"
        const val KEY_FLOW_TYPE = "flow_type"

    }

    /**
     * The endpoint comes from the url_subscription_create_order_endpoint config key, with
     * v1/voot/order as the default. Params are ignored, so every order uses the same path.
     */
    override suspend fun getRelativePath(params: Params): String {
        return FeatureGatingUtil.getStringConfigOrDefault(
            "url_subscription_create_order_endpoint",
            "v1/voot/order"
        )
    }
}
