/*
 * Sends offer-code listing, offer validation and promo order completion to BillingClient from a
 * generic BillingManagerRequest. Each method returns at once on a null request. Otherwise it
 * stores the access token in CacheManager, then calls the client with the product from
 * BillingConfig. Callbacks are narrowed with as?, so a value that is not an IBillWatcher reaches
 * the client as null and does not throw.
 */
package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IOfferService
import com.billing.core.model.BillingConfig
import com.billing.core.model.createOrder.response.PurchaseOrderResponseModel
import com.billing.core.model.offer.OfferListingResponse
import com.billing.core.model.offer.validate.response.ValidateOfferResponse
import com.billing.core.network.BillingClient

class OfferServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IOfferService {

    override fun <T> getOfferCodesListing(
        request: BillingManagerRequest<T>?
    ) {
        request ?: return
        cacheManager?.token = request.accessToken
        // The token goes only into the cache and is not passed to offerListing. The subscription
        // id and app version travel with the call.
        billingClient?.offerListing(
            product = billingConfig.product,
            subscriptionId = request.subscriptionId,
            watcher = request.callback as? IBillWatcher<OfferListingResponse>?,
            appVersion = billingConfig.appVersion
        )
    }

    override fun <T> promoCompleteOrder(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        // This sends the request's promoCompleteOrderModel and, unlike the other two calls, passes
        // no app version.
        billingClient?.promoCompleteOrder(
            product = billingConfig.product,
            request = request.promoCompleteOrderModel,
            callback = request.callback as? IBillWatcher<PurchaseOrderResponseModel>?
        )
    }

    override fun <T> validateOfferCode(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        billingClient?.validateOfferCode(
            product = billingConfig.product,
            request = request.validateOfferRequestModel,
            callback = request.callback as? IBillWatcher<ValidateOfferResponse>?,
            appVersion = billingConfig.appVersion
        )
    }

}
