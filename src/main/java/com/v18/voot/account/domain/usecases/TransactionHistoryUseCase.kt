/*
 * Fetches the subscription transaction history. run builds a billing request from the caller's
 * token and query map and passes it to the shared BillingManager transaction service. The
 * Transaction result is reported to the supplied watcher instead of being returned.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.transactions.Transaction
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.subscriptions.domain.SubscriptionsBaseUseCase
import javax.inject.Inject

class TransactionHistoryUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<TransactionHistoryUseCase.Params, Transaction?>() {


    /**
     * Resolves the endpoint from feature config, with v1/voot/transaction/list as the default.
     */
    override suspend fun getRelativePath(params: Params): String {
        return FeatureGatingUtil.getStringConfigOrDefault(
            "url_subscription_transaction_list_endpoint",
            "v1/voot/transaction/list"
        )
    }

    override suspend fun run(params: Params, iSubscriptionWatcher: IBillWatcher<Transaction?>) {
        val token: String = params.accessToken
        // Reads the same key and default as getRelativePath directly rather than calling it, so
        // the two must be changed together.
        val pathFetched: String = FeatureGatingUtil.getStringConfigOrDefault(
            "url_subscription_transaction_list_endpoint",
            "v1/voot/transaction/list"
        )
        val request: BillingManagerRequest<Transaction?> =
            BillingManagerRequest(token, pathFetched, iSubscriptionWatcher).setQueryMap(
                params.queryMap
            )
        BillingManager.getInstance().transactionService.getTransactionHistory(request)
    }

    data class Params(
        val accessToken: String,
        val queryMap: Map<String, String>
    )
}
