/*
 * Runs PayU card validation through BillingClient, either from a BillingManagerRequest or from
 * separate arguments. Both overloads cache the token in CacheManager before calling
 * makePayUCardValidation, and both take the product from BillingConfig. Callbacks are already
 * typed to CardValidationResponse, so no cast is needed.
 */
package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IPayUService
import com.billing.core.model.BillingConfig
import com.billing.core.model.cancel.PayUCardValidationRequest
import com.billing.core.model.validation.card.response.CardValidationResponse
import com.billing.core.network.BillingClient

class PayUServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig,
) : IPayUService<CardValidationResponse> {

    /**
     * The API version, gateway, card number and validation model all come from the request. A null
     * request does nothing.
     */
    override fun payUCardValidation(billingManagerRequest: BillingManagerRequest<CardValidationResponse>?) {
        billingManagerRequest ?: return
        cacheManager?.token = billingManagerRequest.accessToken
        billingClient?.makePayUCardValidation(
            apiVersion = billingManagerRequest.apiVersion,
            product = billingConfig.product,
            gateWay = billingManagerRequest.gateway,
            cardQuery = billingManagerRequest.cardNumber,
            request = billingManagerRequest.cardValidationModel,
            callback = billingManagerRequest.callback
        )
    }

    override fun payUCardValidation(
        token: String?,
        gateWay: String?,
        cardNumber: String?,
        request: PayUCardValidationRequest?,
        callback: IBillWatcher<CardValidationResponse>?
    ) {
        cacheManager?.token = token
        // The argument form has no API version input, so it sends the fixed "v1". The request form
        // sends request.apiVersion instead.
        billingClient?.makePayUCardValidation(
            apiVersion = "v1",
            product = billingConfig.product,
            gateWay = gateWay,
            cardQuery = cardNumber,
            request = request,
            callback = callback
        )
    }

}
