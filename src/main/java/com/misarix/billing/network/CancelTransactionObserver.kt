/*
 * Adapts the single response of a purchase-transaction cancel request to an optional IBillWatcher,
 * so each outcome becomes one onSuccess or onFailure call. Thrown errors are mapped through
 * NetworkErrorHandler. A response that carries its own error object is also reported as a failure.
 * With a null callback, every outcome is silently dropped.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.ServerError
import com.misarix.billing.model.cancel.CancelPurchaseTrxResponse
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class CancelTransactionObserver(callback: IBillWatcher<CancelPurchaseTrxResponse>?) :
    DisposableSingleObserver<CancelPurchaseTrxResponse>() {
    private val callback: IBillWatcher<CancelPurchaseTrxResponse>?
    init {
        this.callback = callback
    }
    override fun onError(e: Throwable) {
        val error: ServerError? = NetworkErrorHandler.getGenericError(e)
        // TextUtils.isEmpty is true for null as well as "", so a null ServerError or one without
        // an id falls to the else branch and reports the fixed code "T01" with the generic
        // message.
        if (!TextUtils.isEmpty(error?.id)) {
            if (callback != null) callback.onFailure(
                error?.id,
                if ((TextUtils.isEmpty(error?.message))) "Something went wrong. Please try again after sometime" else error?.message,
            )
        } else {
            if (callback != null) callback.onFailure(
                "T01",
                "Something went wrong. Please try again after sometime"
            )
        }
    }
    override fun onSuccess(cancelPurchaseTrxResponse: CancelPurchaseTrxResponse) {
        // A response can arrive normally yet still hold an error body. Only when error is null is
        // it forwarded as success with the constant 2; otherwise its id and message go to
        // onFailure unchanged.
        if (null == cancelPurchaseTrxResponse.error) {
            if (callback != null) {
                callback.onSuccess(
                    cancelPurchaseTrxResponse,
                    2
                )
            }
        } else {
            if (callback != null) {
                callback.onFailure(
                    cancelPurchaseTrxResponse.error?.id, cancelPurchaseTrxResponse.error?.message
                )
            }
        }
    }
}
