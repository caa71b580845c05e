/*
 * Reports the single APIResponse<TransactionItem> from BillingClient.getLatestTransaction. The
 * wrapper is forwarded whole with 2, so unwrapping the item is left to the watcher.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.APIResponse
import com.billing.core.model.transactions.TransactionItem
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetLatestTransactionObserver(
    val callback: IBillWatcher<APIResponse<TransactionItem>>?

) : DisposableSingleObserver<APIResponse<TransactionItem>>() {
    override fun onSuccess(list: APIResponse<TransactionItem>) {
        callback?.onSuccess(list, 2)
    }

    override fun onError(e: Throwable) {
        val error =NetworkErrorHandler.getGenericError(e)
        // Branches on the mapped id only. For example, an id with a blank message still keeps that
        // id and gets the generic text, while a blank id always becomes T01.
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
