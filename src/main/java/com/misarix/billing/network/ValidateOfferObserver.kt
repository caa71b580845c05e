/*
 * Passes the result of a Single of ValidateOfferResponse to the IBillWatcher: the response on
 * success, or an error id and message on failure. A null callback drops both outcomes.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.offer.validate.response.ValidateOfferResponse
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

/**
 * Observer that forwards the offer validation api response to the callback
 *
 */
class ValidateOfferObserver(private val callback: IBillWatcher<ValidateOfferResponse>?) :
    DisposableSingleObserver<ValidateOfferResponse?>() {
    override fun onSuccess(response: ValidateOfferResponse) {
        callback?.onSuccess(response, 2)
    }

    override fun onError(e: Throwable) {
        println("error paring response: $e")
        // A null error, or one with an empty id, is reported as T01 with the default text.
        // Otherwise the error's id is kept, and an empty message becomes the default text.
        val error = NetworkErrorHandler.getGenericError(e)
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(
                error?.id,
                if (TextUtils.isEmpty(error?.message)) "Something went wrong. Please try again after sometime" else error?.message
            )
        } else {
            callback?.onFailure("T01", "Something went wrong. Please try again after sometime")
        }
    }
}
