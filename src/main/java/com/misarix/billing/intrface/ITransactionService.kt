/*
 * Transaction history, cancellation and latest-transaction lookup, each answering through the
 * passed request's callback.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest

interface ITransactionService {
    fun <T> getTransactionHistory(request: BillingManagerRequest<T>?)
    fun <T> cancelTransaction(request: BillingManagerRequest<T>?)
    fun <T> getLatestTransaction(request: BillingManagerRequest<T>?)
}
