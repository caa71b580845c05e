/*
 * Lists offer codes, validates an offer code and completes a promo order. Each one stores the
 * access token in the cache manager and passes the request's relative URL, payload and callback to
 * the billing client. No header map is built here, so in this code the token reaches the client
 * only through the cache manager. A null request skips the call.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IOfferService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.offer.OfferListingResponse
import com.misarix.billing.model.offer.validate.response.ValidateOfferResponse
import com.misarix.billing.network.BillingClient

internal class OfferServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IOfferService {
    override fun <T> getOfferCodesListing(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = this.accessToken
            billingClient?.offerListing(
                relativeUrl = this.relativeUrl,
                subscriptionId = this.subscriptionId,
                callback = this.callback as? IBillWatcher<OfferListingResponse>
            )
        }
    }

    override fun <T> promoCompleteOrder(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = this.accessToken
            // Sends promoCompleteOrderModel, and the response is read as a purchase order, the
            // same type the order service uses for its order calls.
            billingClient?.promoCompleteOrder(
                relativeUrl = this.relativeUrl,
                promoCompleteOrderModel = this.promoCompleteOrderModel,
                callback = this.callback as? IBillWatcher<PurchaseOrderResponseModel>
            )
        }
    }

    override fun <T> validateOfferCode(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = this.accessToken
            billingClient?.validateOfferCode(
                relativeUrl = this.relativeUrl,
                validateOfferRequestModel = this.validateOfferRequestModel,
                callback = this.callback as? IBillWatcher<ValidateOfferResponse>
            )
        }
    }
}
