/*
 * Sends card and VPA validation requests to the billing client, combining request fields (gateway,
 * card data or VPA request, callback) with the config's product, platform and app version. Each
 * method ignores a null request and stores its access token in the cache manager before calling
 * the client. A null cache manager or client skips that step.
 */
package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IValidationService
import com.billing.core.model.BillingConfig
import com.billing.core.model.validation.card.response.CardValidationResponse
import com.billing.core.model.validation.vpa.request.VpaValidationRequest
import com.billing.core.model.validation.vpa.response.VpaValidationResponse
import com.billing.core.network.BillingClient

class ValidationServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IValidationService {

    /**
     * This method will validate the card of the request
     */
    override fun <T> validateCard(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = request.accessToken
            // The callback is cast with as, not as?, so it must be a non-null IBillWatcher or the
            // cast throws before the client is called; its response type is unchecked because
            // generic arguments are erased.
            billingClient?.cardValidation(
                product = billingConfig.product,
                gateway = request.gateway,
                platform = billingConfig.platform,
                cardEncryptedNumbers = cardNumber,
                cardValidationRequest = cardValidationRequest,
                callback = callback as IBillWatcher<CardValidationResponse>,
                appVersion = billingConfig.appVersion
            )
        }
    }

    /**
     * This method will capture response of validate vpa of the [VpaValidationRequest]
     */
    override fun <T> validateVpa(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = request.accessToken
            billingClient?.vpaValidation(
                product = billingConfig.product,
                gateway = request.gateway,
                platform = billingConfig.platform,
                vpaValidationRequest = vpaValidationRequest,
                callback = callback as IBillWatcher<VpaValidationResponse>,
                appVersion = billingConfig.appVersion
            )
        }
    }
}
