/*
 * Delivers the single APIResponse wrapping the latest TransactionItem to an optional IBillWatcher.
 * Thrown errors become onFailure calls via NetworkErrorHandler, with the server id when present
 * and "T01" otherwise. The wrapper object, not the unwrapped item, is what the callback receives.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.APIResponse
import com.misarix.billing.model.ServerError
import com.misarix.billing.model.transactions.TransactionItem
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetLatestTransactionObserver(callback: IBillWatcher<APIResponse<TransactionItem>>?) :
    DisposableSingleObserver<APIResponse<TransactionItem>>() {
    private val callback: IBillWatcher<APIResponse<TransactionItem>>?

    init {
        this.callback = callback
    }

    override fun onError(e: Throwable) {
        val error: ServerError? = NetworkErrorHandler.getGenericError(e)
        // When the id is present but the message is null or empty, the generic text is
        // substituted, so the caller always gets a readable message.
        if (!TextUtils.isEmpty(error?.id)) {
            if (callback != null) callback.onFailure(
                error?.id,
                if (TextUtils.isEmpty(error?.message)) "Something went wrong. Please try again after sometime" else error?.message,
            )
        } else {
            if (callback != null) callback.onFailure(
                "T01",
                "Something went wrong. Please try again after sometime"
            )
        }
    }

    /**
     * Despite its name, the parameter list is an APIResponse, and it is forwarded whole with the
     * constant 2; any error it carries is not checked here.
     */
    override fun onSuccess(list: APIResponse<TransactionItem>) {
        if (callback != null) {
            callback.onSuccess(list, 2)
        }
    }
}
