/*
 * Forwards PayU card validation to the billing client after writing the caller's access token to
 * the cache manager. Both overloads follow the same order: they write the token, then make one
 * makePayUCardValidation call with no relative URL and the caller's callback.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IPayUService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.cancel.PayUCardValidationRequest
import com.misarix.billing.model.validation.card.response.CardValidationResponse
import com.misarix.billing.network.BillingClient

class PayUServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IPayUService<CardValidationResponse> {

    override fun payUCardValidation(billingManagerRequest: BillingManagerRequest<CardValidationResponse>?) {
        // A null request makes the call a no-op, so its callback is never invoked.
        billingManagerRequest?.let { request ->
            cacheManager?.token = request.accessToken
            billingClient?.makePayUCardValidation(
                relativeUrl = null,
                payUCardValidationRequest = request.cardValidationModel,
                callback = request.callback
            )
        }
    }

    override fun payUCardValidation(
        token: String,
        gateWay: String?,
        cardNumber: String,
        request: PayUCardValidationRequest?,
        callback: IBillWatcher<CardValidationResponse>?
    ) {
        // When cacheManager is null the token write is skipped but the client call still goes out;
        // a null billingClient sends nothing.
        cacheManager?.token = token
        billingClient?.makePayUCardValidation(
            relativeUrl = null,
            payUCardValidationRequest = request,
            callback = callback
        )
    }

}
