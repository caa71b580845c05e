/*
 * Declares offer-code operations. Each method is generic per call and takes one
 * BillingManagerRequest instead of separate arguments.
 */
package com.billing.core.intrface

import com.billing.core.BillingManagerRequest

interface IOfferService {

    fun <T> validateOfferCode(request: BillingManagerRequest<T>)

    fun <T> promoCompleteOrder(request: BillingManagerRequest<T>)

    fun <T> getOfferCodesListing(request: BillingManagerRequest<T>)

}
