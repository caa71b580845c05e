/*
 * Creates and completes in-app purchase orders by storing the access token in the cache manager
 * and calling the billing client. Each call also gets a header map built from the same token, the
 * user id, the country and the configured OS. The endpoint is passed in separately rather than
 * read from the request. A null request does nothing.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IInAppPurchaseService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.inAppPurchase.response.CompleteIAPResponseModel
import com.misarix.billing.model.inAppPurchase.response.CreateIAPResponseModel
import com.misarix.billing.network.BillingClient
import com.misarix.billing.util.NetworkUtils

class InAppPurchaseServiceImpl(
    val cacheManager: CacheManager?,
    val billingClient: BillingClient?,
    val billingConfig: BillingConfig
) : IInAppPurchaseService {
    
    /**
     * Reads createIAPRequestModel from the request. completeOrder reads completeIAPRequestModel,
     * so each request object must carry the model for its own step.
     */
    override fun <T> createOrder(
        endPoint: String,
        request: BillingManagerRequest<T>?
    ) {
        request?.run {
            cacheManager?.token = this.accessToken
            billingClient?.createInAppPurchaseOrder(
                endPoint = endPoint,
                createIAPRequestModel =
                this.createIAPRequestModel,
                callback = this.callback as IBillWatcher<CreateIAPResponseModel>,
                headerParams = NetworkUtils.getHeaderParams(
                    this.accessToken,
                    this.userId,
                    this.country,
                    billingConfig.os
                )
            )
        }
    }
    
    override fun <T> completeOrder(
        endPoint: String,
        request: BillingManagerRequest<T>?
    ) {
        request?.run {
            cacheManager?.token = this.accessToken
            billingClient?.completeInAppPurchaseOrder(
                endPoint = endPoint,
                completeIAPRequestModel =
                this.completeIAPRequestModel,
                callback = this.callback as IBillWatcher<CompleteIAPResponseModel>,
                headerParams = NetworkUtils.getHeaderParams(
                    this.accessToken,
                    this.userId,
                    this.country,
                    billingConfig.os
                )
            )
        }
    }
}
