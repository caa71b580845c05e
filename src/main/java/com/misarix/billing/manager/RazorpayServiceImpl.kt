/*
 * Sends Razorpay VPA validation requests through the billing client after writing the access token
 * to the cache manager.
 */
package com.misarix.billing.manager

import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IRazorpayService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.validation.vpa.request.VpaValidationRequest
import com.misarix.billing.model.validation.vpa.response.VpaValidationResponse
import com.misarix.billing.network.BillingClient

class RazorpayServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) :
    IRazorpayService<VpaValidationResponse> {

    override fun razorpayVpaValidation(
        token: String,
        gateWay: String?,
        request: VpaValidationRequest?,
        callback: IBillWatcher<VpaValidationResponse>?
    ) {
        cacheManager?.token = token
        // Product and platform come from the shared billingConfig on every call, while the gateway
        // is given per call; with a null billingClient nothing is sent.
        billingClient?.vpaValidation(
            product = billingConfig.product,
            gateWay = gateWay,
            platform = billingConfig.platform,
            request = request,
            callback = callback
        )
    }
}
