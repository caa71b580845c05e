/*
 * Delivers the VPA validation result from BillingClient.vpaValidation to the watcher with 2. No
 * field of the response is inspected, so any checks are left to the watcher.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.validation.vpa.response.VpaValidationResponse
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class VpaValidationObserver(val callback: IBillWatcher<VpaValidationResponse>?) :
    DisposableSingleObserver<VpaValidationResponse>() {

    override fun onSuccess(razorpayValidationResponse: VpaValidationResponse) {

        callback?.onSuccess(razorpayValidationResponse, 2)
    }

    override fun onError(e: Throwable) {
        val error =NetworkErrorHandler.getGenericError(e)
        // If the mapped id is non-empty, it is kept with its message or the generic fallback. A
        // null or empty id always yields T01 with the fallback text.
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(
                error?.id, if (TextUtils.isEmpty(error?.message)) {
                    ERROR_MSG_SOMETHING_WENT_WRONG
                } else {
                    error?.message
                }
            )
        } else {
            callback?.onFailure(
                "T01",
                ERROR_MSG_SOMETHING_WENT_WRONG
            )
        }
    }

}
