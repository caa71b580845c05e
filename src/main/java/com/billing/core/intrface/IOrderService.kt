/*
 * Declares order and subscription-plan operations. Each is generic per call and takes only a
 * BillingManagerRequest, so callers put every input and the result handling into that request
 * object.
 */
package com.billing.core.intrface

import com.billing.core.BillingManagerRequest

interface IOrderService {

    fun <T> getPaymentModeListing(request: BillingManagerRequest<T>)

    fun <T> getSubscriptionPlans(request: BillingManagerRequest<T>)

    fun <T> getSubscriptionPlansByBucket(request: BillingManagerRequest<T>)

    fun <T> createOrder(request: BillingManagerRequest<T>)

    fun <T> updateOrderDetailsToServer(request: BillingManagerRequest<T>)

    fun <T> getOrderById(request: BillingManagerRequest<T>)

    fun <T> completeOrder(request: BillingManagerRequest<T>)

    fun <T> fetchUpgradablePlans(request: BillingManagerRequest<T>)
}
