/*
 * Order and plan operations, from payment modes and subscription plans to creating, updating,
 * completing and fetching orders. Each method chooses its own response type T per call and takes a
 * nullable BillingManagerRequest, so results come back through that request's callback rather than
 * a return value.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest

interface IOrderService {
    fun <T> getPaymentModeListing(request: BillingManagerRequest<T>?)

    fun <T> getSubscriptionPlans(request: BillingManagerRequest<T>?)
    fun <T> getSubscriptionPlansByBucket(request: BillingManagerRequest<T>?)

    fun <T> updateOrderDetailsToServer(request: BillingManagerRequest<T>?)
    fun <T> fetchUpgradablePlans(request: BillingManagerRequest<T>?)
    fun <T> getOrderById(request: BillingManagerRequest<T>?)
    fun <T> createOrder(request: BillingManagerRequest<T>?)
    fun <T> completeOrder(request: BillingManagerRequest<T>?)

}
