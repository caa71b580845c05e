/*
 * Validates a VPA for the given gateway by caching the token in CacheManager and then calling
 * BillingClient.vpaValidation. The product, platform and app version come from BillingConfig.
 */
package com.billing.core.manager

import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IRazorpayService
import com.billing.core.model.BillingConfig
import com.billing.core.model.validation.vpa.request.VpaValidationRequest
import com.billing.core.model.validation.vpa.response.VpaValidationResponse
import com.billing.core.network.BillingClient

class RazorpayServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IRazorpayService<VpaValidationResponse> {

    override fun razorpayVpaValidation(
        token: String?,
        gateWay: String?,
        request: VpaValidationRequest?,
        callback: IBillWatcher<VpaValidationResponse>?
    ) {
        cacheManager?.token = token
        // Nothing is checked here. A null token, gateway, request or callback is forwarded as
        // given, and a null client skips the call, so the callback is never invoked.
        billingClient?.vpaValidation(
            product = billingConfig.product,
            request = request,
            gateWay = gateWay,
            platform = billingConfig.platform,
            watcher = callback,
            appVersion = billingConfig.appVersion
        )
    }

}
