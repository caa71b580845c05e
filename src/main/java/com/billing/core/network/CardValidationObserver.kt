/*
 * Delivers the card validation result from BillingClient.cardValidation to the watcher. Any
 * emitted response is forwarded with 2, with no check of its fields.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.validation.card.response.CardValidationResponse
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class CardValidationObserver(private val callback: IBillWatcher<CardValidationResponse>?) :
    DisposableSingleObserver<CardValidationResponse>() {
    override fun onSuccess(cardValidationResponse: CardValidationResponse) {
        callback?.onSuccess(cardValidationResponse, 2)
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // For example, a mapped id E7 with an empty message gives onFailure(E7, generic text). A
        // null or empty id gives onFailure(T01, generic text).
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(
                error?.id, if (TextUtils.isEmpty(error?.message)) {
                    ERROR_MSG_SOMETHING_WENT_WRONG
                } else {
                    error?.message
                }
            )
        } else {
            callback?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }

}
