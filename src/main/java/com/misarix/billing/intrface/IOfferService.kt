/*
 * Offer code listing, validation and promo order completion, each taking a nullable request whose
 * callback reports results.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest

interface IOfferService {
    fun <T> getOfferCodesListing(request: BillingManagerRequest<T>?)
    fun <T> validateOfferCode(request: BillingManagerRequest<T>?)
    fun <T> promoCompleteOrder(request: BillingManagerRequest<T>?)
}
