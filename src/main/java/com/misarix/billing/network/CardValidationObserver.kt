/*
 * Forwards the single card-validation response from an RxJava Single to an optional IBillWatcher.
 * Failures are reduced by NetworkErrorHandler to an error id and message. Unlike the cancel
 * observer, the success path forwards every response without looking at its contents.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.ServerError
import com.misarix.billing.model.validation.card.response.CardValidationResponse
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class CardValidationObserver(callback: IBillWatcher<CardValidationResponse>?) :
    DisposableSingleObserver<CardValidationResponse>() {
    private val callback: IBillWatcher<CardValidationResponse>?

    init {
        this.callback = callback
    }

    override fun onError(e: Throwable) {
        val error: ServerError? = NetworkErrorHandler.getGenericError(e)
        // A present id is kept, and a null or empty message is replaced by the generic text. With
        // no id at all, the code "T01" is used instead.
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

    override fun onSuccess(cardValidationResponse: CardValidationResponse) {
        // Any emitted response counts as success and is passed with the constant 2.
        if (callback != null) callback.onSuccess(
            cardValidationResponse,
            2
        )
    }
}
