/*
 * Delivers the result of completing an in-app purchase order from a Single to an optional
 * IBillWatcher. NetworkErrorHandler normalises thrown errors into an id and message before
 * onFailure is called. Success forwards the response object untouched.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.ServerError
import com.misarix.billing.model.inAppPurchase.response.CompleteIAPResponseModel
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class CompleteInAppPurchaseOrderObserver(callback: IBillWatcher<CompleteIAPResponseModel>?) :
    DisposableSingleObserver<CompleteIAPResponseModel>() {
    private val callback: IBillWatcher<CompleteIAPResponseModel>?

    init {
        this.callback = callback
    }

    override fun onError(e: Throwable) {
        val error: ServerError? = NetworkErrorHandler.getGenericError(e)
        // A null ServerError yields a null id, which TextUtils.isEmpty treats as empty, so that
        // case reports "T01" rather than passing a null id.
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

    override fun onSuccess(response: CompleteIAPResponseModel) {
        // This observer passes 1 as the second argument, while CompleteOrderObserver passes 2 for
        // its completion result.
        if (callback != null) callback.onSuccess(
            response,
            1
        )
    }
}
