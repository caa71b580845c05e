/*
 * Maps each order and plan operation from a generic BillingManagerRequest onto the matching
 * BillingClient call. Every method returns on a null request, then caches the access token in
 * CacheManager, then calls the client, so the token is stored before any request is issued.
 * createOrder, getOrderById, completeOrder and updateOrderDetailsToServer also build headers with
 * NetworkUtils.getHeaderParams from the token, user id, country and config values. Results come
 * back only through the request's callback, which is cast to the response type that each client
 * method expects.
 */
package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IOrderService
import com.billing.core.model.BillingConfig
import com.billing.core.model.createOrder.response.PurchaseOrderResponseModel
import com.billing.core.model.payments.PaymentModesResponse
import com.billing.core.model.subscription.SubscriptionResponse
import com.billing.core.model.subscription.Subscriptions
import com.billing.core.network.BillingClient
import com.billing.core.util.NetworkUtils

class OrderServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IOrderService {

    override fun <T> fetchUpgradablePlans(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        // This uses as?, so a missing or mismatched callback is passed on as null. The plain
        // non-null casts in createOrder and several later methods throw when request.callback is
        // null.
        billingClient?.getUpgradablePlanList(
            apiVersion = request.apiVersion,
            product = billingConfig.product,
            isSandbox = request.isSandbox,
            platform = billingConfig.platform,
            callback = request.callback as? IBillWatcher<Subscriptions>?
        )
    }

    override fun <T> createOrder(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        // The access token is sent twice: it is cached, and it goes into the headers as iMToken,
        // together with the user id, country, os and app version.
        billingClient?.createOrder(
            apiVersion = request.apiVersion,
            product = billingConfig.product,
            request = request.purchaseOrderRequestModel,
            callback = request.callback as IBillWatcher<PurchaseOrderResponseModel>,
            headers = NetworkUtils.getHeaderParams(
                iMToken = request.accessToken,
                userId = request.userId,
                country = request.country,
                os = billingConfig.os,
                appVersion = billingConfig.appVersion
            )
        )
    }

    override fun <T> getPaymentModeListing(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        // Besides the token, which is also sent as userToken, this passes the subscription id,
        // promo code and flow type from the request.
        billingClient?.getPaymentModeListing(
            userToken = request.accessToken,
            isSandbox = request.isSandbox,
            apiVersion = request.apiVersion,
            product = billingConfig.product,
            platform = billingConfig.platform,
            subscriptionId = request.subscriptionId,
            promoCode = request.promoCode,
            flowType = request.flowType,
            callback = request.callback as IBillWatcher<PaymentModesResponse>,
            appVersion = billingConfig.appVersion
        )
    }

    override fun <T> getSubscriptionPlans(
        request: BillingManagerRequest<T>?
    ) {
        request ?: return
        cacheManager?.token = request.accessToken
        billingClient?.getSubscriptionList(
            userToken = request.accessToken,
            isSandbox = request.isSandbox,
            apiVersion = request.apiVersion,
            product = billingConfig.product,
            platform = billingConfig.platform,
            callback = request.callback as? IBillWatcher<Subscriptions>?,
            appVersion = billingConfig.appVersion
        )
    }

    override fun <T> getSubscriptionPlansByBucket(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        // This takes the same inputs as getSubscriptionPlans plus flowType, sent as flow. Here the
        // callback cast is non-null, so a null callback throws, unlike getSubscriptionPlans.
        billingClient?.getSubscriptionListByBucket(
            userToken = request.accessToken,
            isSandbox = request.isSandbox,
            apiVersion = request.apiVersion,
            product = billingConfig.product,
            platform = billingConfig.platform,
            flow = request.flowType,
            callback = request.callback as IBillWatcher<SubscriptionResponse>,
            appVersion = billingConfig.appVersion
        )
    }

    override fun <T> getOrderById(
        request: BillingManagerRequest<T>?
    ) {
        request ?: return
        cacheManager?.token = request.accessToken
        // The arguments are positional, so their order must match BillingClient.getOrderById:
        // product, order id, headers, then callback. completeOrder below puts the callback before
        // the headers.
        billingClient?.getOrderById(
            billingConfig.product,
            request.orderId,
            NetworkUtils.getHeaderParams(
                request.accessToken,
                request.userId,
                request.country,
                billingConfig.os,
                billingConfig.appVersion
            ),
            request.callback as IBillWatcher<PurchaseOrderResponseModel>
        )
    }

    override fun <T> completeOrder(
        request: BillingManagerRequest<T>?
    ) {
        request ?: return
        cacheManager?.token = request.accessToken
        // The headers here pass os as null and leave out appVersion. createOrder and getOrderById
        // send billingConfig.os and the app version instead.
        billingClient?.completeOrder(
            billingConfig.product,
            request.orderId,
            request.updateOrderRequestModel,
            request.callback as IBillWatcher<PurchaseOrderResponseModel>,
            NetworkUtils.getHeaderParams(
                iMToken = request.accessToken,
                userId = request.userId,
                country = request.country,
                os = null
            )
        )
    }

    override fun <T> updateOrderDetailsToServer(
        request: BillingManagerRequest<T>?
    ) {
        request ?: return
        cacheManager?.token = request.accessToken
        // This uses the same positional order as completeOrder. The headers include
        // billingConfig.os but no app version.
        billingClient?.updateOrderDetailsToServer(
            billingConfig.product,
            request.orderId,
            request.updateOrderRequestModel,
            request.callback as IBillWatcher<PurchaseOrderResponseModel>,
            NetworkUtils.getHeaderParams(
                request.accessToken,
                request.userId,
                request.country,
                billingConfig.os,
            )
        )
    }

}
