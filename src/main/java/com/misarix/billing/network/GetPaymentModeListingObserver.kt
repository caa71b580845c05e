/*
 * Delivers a fetched PaymentModesResponse, or a failure mapped to an id and message, to an
 * optional IBillWatcher as the observer of a Single.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.payments.PaymentModesResponse
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetPaymentModeListingObserver(private val callback: IBillWatcher<PaymentModesResponse>?) :
    DisposableSingleObserver<PaymentModesResponse>() {
    override fun onSuccess(paymentModesResponse: PaymentModesResponse) {
        // The response goes on with the fixed value 2 as second argument; nothing happens when
        // callback is null.
        callback?.onSuccess(paymentModesResponse, 2)
    }

    override fun onError(e: Throwable) {
        // The raw throwable is printed before NetworkErrorHandler maps it, so it is logged even
        // when callback is null.
        System.out.println("Api Error :$e")
        val error = NetworkErrorHandler.getGenericError(e)
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(error?.id, if (!TextUtils.isEmpty(error?.message)) error?.message else "Something went wrong. Please try again after sometime")
        } else {
            callback?.onFailure("T01", "Something went wrong. Please try again after sometime")
        }
    }
}
