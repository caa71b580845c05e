/*
 * Passes a CardValidationResponse from a Single to an optional IBillWatcher, or on failure an id
 * and message derived from the throwable.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.validation.card.response.CardValidationResponse
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class MakePayUCardValidationObserver(private val callback: IBillWatcher<CardValidationResponse>?) :
    DisposableSingleObserver<CardValidationResponse>() {
    override fun onSuccess(payUCardValidationResponse: CardValidationResponse) {
        // The validation response goes on unchanged with the fixed second argument 2.
        callback?.onSuccess(payUCardValidationResponse, 2)
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // TextUtils.isEmpty treats null as empty, so a missing error or id yields T01; an id "X"
        // with an empty message gives onFailure("X", the stock text).
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(error?.id, if (!TextUtils.isEmpty(error?.message)) error?.message else "Something went wrong. Please try again after sometime")
        } else {
            callback?.onFailure("T01", "Something went wrong. Please try again after sometime")
        }
    }
}
