/*
 * Forwards the Transaction result of a history request, or a mapped error, to an optional
 * IBillWatcher.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.transactions.Transaction
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetTransactionHistoryObserver(private val callback: IBillWatcher<Transaction>?) :
    DisposableSingleObserver<Transaction>() {
    override fun onSuccess(list: Transaction) {
        // The parameter named list holds one Transaction, which is passed whole with the fixed
        // second argument 2.
        callback?.onSuccess(list, 2)
    }

    override fun onError(e: Throwable) {
        System.out.println("Api Error :$e")

        val error = NetworkErrorHandler.getGenericError(e)
        // Only a non-empty id from NetworkErrorHandler is passed on; every other case becomes T01
        // with the stock message.
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(error?.id, if (!TextUtils.isEmpty(error?.message)) error?.message else "Something went wrong. Please try again after sometime")
        } else {
            callback?.onFailure("T01", "Something went wrong. Please try again after sometime")
        }
    }
}
