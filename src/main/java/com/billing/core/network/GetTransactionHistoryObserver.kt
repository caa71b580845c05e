/*
 * Reports the transaction history from BillingClient.getTransactionHistory: success with 2, or a
 * mapped failure after printing the throwable. The watcher is copied from the constructor
 * parameter into a private property during init.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.transactions.Transaction
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetTransactionHistoryObserver(
    callback: IBillWatcher<Transaction>?,
) :
    DisposableSingleObserver<Transaction>() {

    /**
     * Starts null and is set in init. A null constructor argument leaves it null, and both
     * handlers then do nothing.
     */
    private var callback: IBillWatcher<Transaction>? = null

    init {
        this.callback = callback
    }

    override fun onSuccess(list: Transaction) {
        callback?.onSuccess(list, 2)
    }

    override fun onError(e: Throwable) {
        println(e.toString() + "Api Error :")
        val error =NetworkErrorHandler.getGenericError(e)
        // Same mapping as the other observers: a non-empty id with its message, or the generic
        // text; otherwise T01.
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(
                error?.id, if (TextUtils.isEmpty(error?.message)) {
                    ERROR_MSG_SOMETHING_WENT_WRONG
                } else {
                    error?.message
                }
            )
        } else {
            callback?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

}
