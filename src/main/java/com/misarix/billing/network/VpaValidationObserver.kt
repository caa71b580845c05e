/*
 * Passes the result of a Single of VpaValidationResponse to the IBillWatcher: the response on
 * success, or an error id and message on failure. A null callback drops both outcomes.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.validation.vpa.response.VpaValidationResponse
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

/**
 * Observer that forwards the VPA validation api response to the callback
 *
 */
class VpaValidationObserver(private val callback: IBillWatcher<VpaValidationResponse>?) :
    DisposableSingleObserver<VpaValidationResponse?>() {
    override fun onSuccess(razorpayValidationResponse: VpaValidationResponse) {
        callback?.onSuccess(razorpayValidationResponse, 2)
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // TextUtils.isEmpty counts null as empty, so a null error or id falls to the T01 branch.
        // An id with an empty message keeps the id and takes the default text.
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
