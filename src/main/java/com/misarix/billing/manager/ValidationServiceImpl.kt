/*
 * Validates cards and VPAs by forwarding a BillingManagerRequest to the billing client, with
 * product and platform from billingConfig and the gateway, payload and callback from the request.
 * The access token is written to the cache manager before each client call.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IValidationService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.validation.card.response.CardValidationResponse
import com.misarix.billing.model.validation.vpa.response.VpaValidationResponse
import com.misarix.billing.network.BillingClient

class ValidationServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IValidationService {

    override fun <T> validateCard(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = request.accessToken
            // This hard cast throws ClassCastException when the callback is not an IBillWatcher,
            // unlike the safe casts in the transaction service; the type argument is not checked
            // at runtime.
            billingClient?.cardValidation(
                product = billingConfig.product,
                gateWay = request.gateway,
                platform = billingConfig.platform,
                cardNumber = request.cardNumber,
                request = request.cardValidationRequest,
                callback = request.callback as IBillWatcher<CardValidationResponse>
            )
        }
    }

    override fun <T> validateVpa(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = request.accessToken
            // Follows the same order and cast rule as validateCard, but sends vpaValidationRequest
            // and no card number.
            billingClient?.vpaValidation(
                product = billingConfig.product,
                gateWay = request.gateway,
                platform = billingConfig.platform,
                request = request.vpaValidationRequest,
                callback = request.callback as IBillWatcher<VpaValidationResponse>
            )
        }
    }

}
