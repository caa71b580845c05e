/*
 * Handles the single result of BillingClient.cancelTransaction and reports it to the watcher on
 * the main thread. A response whose error field is null counts as success and is forwarded with 2.
 * Otherwise, the embedded error's id and message go to onFailure.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.cancel.CancelPurchaseTrxResponse
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class CancelTransactionObserver(
    val callback: IBillWatcher<CancelPurchaseTrxResponse>?,

    ) : DisposableSingleObserver<CancelPurchaseTrxResponse>() {

    override fun onSuccess(cancelPurchaseTrxResponse: CancelPurchaseTrxResponse) {
        if (cancelPurchaseTrxResponse.error == null) {
            callback?.onSuccess(cancelPurchaseTrxResponse, 2)
        } else {
            // These body-level errors pass id and message as they are, with no fallback text, so
            // both may reach the watcher as null.
            callback?.onFailure(cancelPurchaseTrxResponse.error?.id, cancelPurchaseTrxResponse.error?.message)
        }
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // Stream errors keep a non-empty mapped id; otherwise the fixed code T01 is sent with the
        // generic message.
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(error?.id, if (TextUtils.isEmpty(error?.message)) {
                BillingClient.ERROR_MSG_SOMETHING_WENT_WRONG
            } else {
                error?.message
            })
        } else {
            callback?.onFailure(
                "T01",
                ERROR_MSG_SOMETHING_WENT_WRONG)
        }}
}
