/*
 * Declares transaction history, latest-transaction and cancellation calls, each generic per call
 * and taking a BillingManagerRequest.
 */
package com.billing.core.intrface

import com.billing.core.BillingManagerRequest

interface ITransactionService {

    fun <T> getTransactionHistory(request: BillingManagerRequest<T>)

    fun <T> getLatestTransaction(request: BillingManagerRequest<T>)

    fun <T> cancelTransaction(request: BillingManagerRequest<T>)

}
