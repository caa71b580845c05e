/*
 * Reports the offer-code check from BillingClient.validateOfferCode. A response is forwarded with
 * 2; an error is printed to standard output and then mapped into an id and message for onFailure.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.offer.validate.response.ValidateOfferResponse
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class ValidateOfferCodeObserver(private val callback: IBillWatcher<ValidateOfferResponse>?) :
    DisposableSingleObserver<ValidateOfferResponse>() {

    override fun onSuccess(response: ValidateOfferResponse) {
        callback?.onSuccess(response, 2)
    }

    override fun onError(e: Throwable) {
        // This print is diagnostic only; the watcher gets the same result whether or not it runs.
        println("$e"+"error paring response: ")
        val error =NetworkErrorHandler.getGenericError(e)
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
