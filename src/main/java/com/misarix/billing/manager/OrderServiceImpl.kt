/*
 * Runs the purchase-order lifecycle and the subscription catalogue queries through the billing
 * client. Every method first stores the request's access token in the cache manager. Order calls
 * also send a header map built by NetworkUtils, while listing calls send flags such as isSandbox,
 * the API version and the configured platform or product. Each method casts the request's callback
 * to the response type its client call delivers. A null request does nothing.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IOrderService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.payments.PaymentModesResponse
import com.misarix.billing.model.subscription.SubscriptionResponse
import com.misarix.billing.model.subscription.Subscriptions
import com.misarix.billing.network.BillingClient
import com.misarix.billing.util.NetworkUtils

internal class OrderServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IOrderService {
    override fun <T> createOrder(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = this.accessToken
            // The header map repeats the access token alongside the user id, country and
            // configured OS. A null callback throws at the non-null cast below.
            billingClient?.createOrder(
                relativeUrl = this.relativeUrl,
                purchaseOrderRequestModel = this.purchaseOrderRequestModel,
                callback = this.callback as IBillWatcher<PurchaseOrderResponseModel>,
                headerParams = NetworkUtils.getHeaderParams(
                    this.accessToken,
                    this.userId,
                    this.country,
                    billingConfig.os
                )
            )
        }
    }


    override fun <T> getPaymentModeListing(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = this.accessToken
            // The API version comes from the request's getApiVersion() and the platform from
            // billingConfig. promoCode and flowType are passed through as given.
            billingClient?.getPaymentModeListing(
                relativeUrl = this.relativeUrl,
                isSandbox = this.isSandbox,
                apiVersion = this.getApiVersion(),
                platform = billingConfig.platform,
                promoCode = this.promoCode,
                flowType = this.flowType,
                callback = this.callback as IBillWatcher<PaymentModesResponse>
            )
        }
    }


    override fun <T> getOrderById(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = this.accessToken
            // A read with no body: only the relative URL and headers identify the order.
            billingClient?.getOrderById(
                relativeUrl = this.relativeUrl,
                headerParams = NetworkUtils.getHeaderParams(
                    this.accessToken,
                    this.userId,
                    this.country,
                    billingConfig.os
                ),
                callback = this.callback as IBillWatcher<PurchaseOrderResponseModel>
            )
        }
    }

    override fun <T> updateOrderDetailsToServer(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = this.accessToken
            // Sends the same updateOrderRequestModel field that completeOrder uses. The two calls
            // differ only in the client method and the OS header.
            billingClient?.updateOrderDetailsToServer(
                relativeUrl = this.relativeUrl,
                updateOrderRequestModel = this.updateOrderRequestModel,
                callback = this.callback as IBillWatcher<PurchaseOrderResponseModel>,
                headerParams = NetworkUtils.getHeaderParams(
                    this.accessToken,
                    this.userId,
                    this.country,
                    billingConfig.os
                )
            )
        }
    }

    override fun <T> completeOrder(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = this.accessToken
            // Unlike the other order calls, null is passed for the OS when building the headers,
            // so billingConfig.os is not sent here.
            billingClient?.completeOrder(
                relativeUrl = this.relativeUrl,
                updateOrderRequestModel = this.updateOrderRequestModel,
                callback = this.callback as IBillWatcher<PurchaseOrderResponseModel>,
                headerParams = NetworkUtils.getHeaderParams(
                    this.accessToken,
                    this.userId,
                    this.country,
                    null
                )
            )
        }
    }

    override fun <T> fetchUpgradablePlans(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = this.accessToken
            // Sends no API version, unlike getSubscriptionPlans. The safe cast lets a null
            // callback through as null instead of throwing.
            billingClient?.getUpgradablePlanList(
                relativeUrl = this.relativeUrl,
                isSandbox = this.isSandbox ,
                platform = billingConfig.platform,
                callback = this.callback as? IBillWatcher<Subscriptions>
            )
        }
    }

    override fun <T> getSubscriptionPlans(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = this.accessToken
            // Adds the request's bucket version to the usual sandbox flag, API version and
            // platform.
            billingClient?.getSubscriptionList(
                relativeUrl = this.relativeUrl,
                isSandbox = this.isSandbox ,
                apiVersion = this.getApiVersion(),
                platform = billingConfig.platform,
                callback = this.callback as? IBillWatcher<Subscriptions>,
                bucketVersion = this.getBucketVersion()
            )
        }
    }

    override fun <T> getSubscriptionPlansByBucket(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = this.accessToken
            // Sends the configured product instead of the platform, along with the flow type. The
            // response is read as SubscriptionResponse, not Subscriptions, and a null callback
            // throws at the non-null cast.
            billingClient?.getSubscriptionListByBucket(
                relativeUrl = this.relativeUrl,
                isSandbox = this.isSandbox ,
                apiVersion = this.getApiVersion(),
                product = billingConfig.product,
                flowType =this.flowType  ,
                callback = this.callback as IBillWatcher<SubscriptionResponse>
            )
        }
    }

}
