/*
 * Passes the wallet balance result from BillingClient to the watcher. The response is forwarded as
 * received with 2; an error is mapped into a failure.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.amazonpay.BalanceResponse
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetAmazonPayBalanceObserver(
    val callback: IBillWatcher<BalanceResponse>?
) : DisposableSingleObserver<BalanceResponse>() {
    override fun onSuccess(response: BalanceResponse) {
        callback?.onSuccess(response, 2)
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // A non-empty id is kept, with its message or the generic text. Otherwise the watcher
        // receives T01 and the generic text.
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(error?.id, if (TextUtils.isEmpty(error?.message)) {
                BillingClient.ERROR_MSG_SOMETHING_WENT_WRONG
            } else {
                error?.message
            })
        } else {
            callback?.onFailure(
                "T01",
                BillingClient.ERROR_MSG_SOMETHING_WENT_WRONG
            )
        }
    }
}
