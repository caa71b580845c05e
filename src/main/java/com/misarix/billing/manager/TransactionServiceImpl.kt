/*
 * Routes transaction history, latest-transaction and cancellation calls from a generic
 * BillingManagerRequest to the billing client. Each method ignores a null request and writes the
 * request's access token to the cache manager. It then passes the relative URL and a callback
 * narrowed to the response type that the client method expects.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.ITransactionService
import com.misarix.billing.model.APIResponse
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.cancel.CancelPurchaseTrxResponse
import com.misarix.billing.model.transactions.Transaction
import com.misarix.billing.model.transactions.TransactionItem
import com.misarix.billing.network.BillingClient

class TransactionServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : ITransactionService {

    override fun <T> getTransactionHistory(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = request.accessToken
            // The safe cast checks only that the callback is an IBillWatcher, because generic type
            // arguments are erased at runtime. Any other object is passed on as null instead of
            // failing.
            billingClient?.getTransactionHistory(
                relativeUrl = request.relativeUrl,
                queryMap = request.queryMap,
                callback = request.callback as? IBillWatcher<Transaction>
            )
        }
    }

    override fun <T> getLatestTransaction(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = request.accessToken
            billingClient?.getLatestTransaction(
                relativeUrl = request.relativeUrl,
                callback = request.callback as? IBillWatcher<APIResponse<TransactionItem>>
            )
        }
    }

    override fun <T> cancelTransaction(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = request.accessToken
            // Only the cancellation call also forwards the request's header map and cancel
            // payload.
            billingClient?.cancelTransaction(
                relativeUrl = request.relativeUrl,
                headerMap = request.headerMap,
                cancelPurchaseTrxReqModel = request.cancelPurchaseRequest,
                callback = request.callback as? IBillWatcher<CancelPurchaseTrxResponse>
            )
        }
    }

}
