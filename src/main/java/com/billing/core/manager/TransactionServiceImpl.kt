/*
 * Sends cancel, latest-transaction and history requests to the billing client, each tagged with
 * the configured product. Each method does nothing on a null request. Otherwise it first stores
 * the request's access token in the cache manager, then calls the client. Both collaborators are
 * nullable, so a missing cache manager or client skips that step without error.
 */
package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.ITransactionService
import com.billing.core.model.APIResponse
import com.billing.core.model.BillingConfig
import com.billing.core.model.cancel.CancelPurchaseTrxResponse
import com.billing.core.model.transactions.Transaction
import com.billing.core.model.transactions.TransactionItem
import com.billing.core.network.BillingClient

internal class TransactionServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : ITransactionService {

    /**
     * This method is responsible for cancelling the purchase transaction of the request
     */
    override fun <T> cancelTransaction(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = request.accessToken
            // as? yields null instead of throwing when the callback is not an IBillWatcher;
            // generic arguments are erased, so the response type is not checked.
            billingClient?.cancelTransaction(
                product = billingConfig.product,
                headerMap = headerMap,
                request = cancelPurchaseRequest,
                callback = callback as? IBillWatcher<CancelPurchaseTrxResponse>
            )
        }

    }

    override fun <T> getLatestTransaction(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = request.accessToken
            billingClient?.getLatestTransaction(
                product = billingConfig.product,
                callback = callback as? IBillWatcher<APIResponse<TransactionItem>>
            )
        }
    }

    override fun <T> getTransactionHistory(request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.token = request.accessToken
            // Only the history call also passes the access token directly, alongside the request's
            // query map.
            billingClient?.getTransactionHistory(
                accesToken = request.accessToken,
                product = billingConfig.product,
                queryMap = queryMap,
                callback = callback as? IBillWatcher<Transaction>
            )
        }
    }
}
