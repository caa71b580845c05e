/*
 * Bridges the Single that charges an Amazon Pay wallet to an optional IBillWatcher, so callers get
 * onSuccess or onFailure instead of RxJava events. Because it is a DisposableSingleObserver,
 * disposing it cancels the subscription before a result is delivered.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.ServerError
import com.misarix.billing.model.amazonpay.ChargeResponse
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class ChargeAmazonPayWalletObserver(callback: IBillWatcher<ChargeResponse>?) :
    DisposableSingleObserver<ChargeResponse>() {
    private val callback: IBillWatcher<ChargeResponse>?

    init {
        this.callback = callback
    }

    override fun onError(e: Throwable) {
        // Error mapping matches the other billing observers. The server's id is sent with its
        // message, or with the generic text if the message is empty; with no id, "T01" is sent.
        val error: ServerError? = NetworkErrorHandler.getGenericError(e)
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

    override fun onSuccess(response: ChargeResponse) {
        // The ChargeResponse is passed through as is, with the constant 2, and none of its fields
        // is checked.
        if (callback != null) callback.onSuccess(
            response,
            2
        )
    }
}
