/*
 * Turns the Single that fetches an Amazon Pay balance into one IBillWatcher callback. Failures go
 * through NetworkErrorHandler and fall back to "T01" with the generic text when no server id is
 * present. A null callback drops the result.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.ServerError
import com.misarix.billing.model.amazonpay.BalanceResponse
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetAmazonPayBalanceObserver(callback: IBillWatcher<BalanceResponse>?) :
    DisposableSingleObserver<BalanceResponse>() {
    private val callback: IBillWatcher<BalanceResponse>?

    init {
        this.callback = callback
    }

    override fun onError(e: Throwable) {
        val error: ServerError? = NetworkErrorHandler.getGenericError(e)
        // The message is replaced only when it is null or empty, so any non-empty server message
        // reaches the caller verbatim.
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

    override fun onSuccess(response: BalanceResponse) {
        // The BalanceResponse is forwarded whole with the constant 2; reading the balance out of
        // it is left to the callback.
        if (callback != null) callback.onSuccess(
            response,
            2
        )
    }
}
