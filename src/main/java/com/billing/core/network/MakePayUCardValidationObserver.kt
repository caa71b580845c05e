/*
 * Reports the result of BillingClient.makePayUCardValidation. It shares the CardValidationResponse
 * type and the success code 2 with CardValidationObserver, so the watcher cannot tell the two
 * calls apart by the response type alone.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.validation.card.response.CardValidationResponse
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class MakePayUCardValidationObserver(val callback: IBillWatcher<CardValidationResponse>?) :
    DisposableSingleObserver<CardValidationResponse>() {

    override fun onSuccess(payUCardValidationResponse: CardValidationResponse) {
        callback?.onSuccess(payUCardValidationResponse, 2)
    }

    override fun onError(e: Throwable) {
        val error =NetworkErrorHandler.getGenericError(e)
        // The branch depends only on the id. The message is used only when the id is non-empty and
        // the message itself is non-empty.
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
