/*
 * Forwards the payment-mode listing from BillingClient.getPaymentModeListing with 2. Errors are
 * printed to standard output and then mapped into an id and message for onFailure.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.payments.PaymentModesResponse
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetPaymentModeListingObserver(
    val callback: IBillWatcher<PaymentModesResponse>?

) : DisposableSingleObserver<PaymentModesResponse>() {
    override fun onSuccess(paymentModesResponse: PaymentModesResponse) {
        callback?.onSuccess(paymentModesResponse, 2)
    }

    override fun onError(e: Throwable) {
        // Printing happens before mapping and does not change what the watcher receives.
        println(e.toString() + "Api Error :")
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
