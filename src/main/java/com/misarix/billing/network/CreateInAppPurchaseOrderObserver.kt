/*
 * Subscribes to an Observable, not a Single, for creating an in-app purchase order, and forwards
 * its items to an optional IBillWatcher. Errors are normalised through NetworkErrorHandler as in
 * the other observers. Completion produces no callback, so only onNext and onError reach the
 * caller.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.ServerError
import com.misarix.billing.model.inAppPurchase.response.CreateIAPResponseModel
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableObserver

class CreateInAppPurchaseOrderObserver(callback: IBillWatcher<CreateIAPResponseModel>?) :
    DisposableObserver<CreateIAPResponseModel>() {
    private val callback: IBillWatcher<CreateIAPResponseModel>?

    init {
        this.callback = callback
    }

    /**
     * onNext can run once per emitted item, so a stream that emits several responses calls
     * onSuccess several times, each with the constant 3.
     */
    override fun onNext(response: CreateIAPResponseModel) {
        if (callback != null) callback.onSuccess(
            response,
            3
        )
    }

    override fun onError(e: Throwable) {
        val error: ServerError? = NetworkErrorHandler.getGenericError(e)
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

    /**
     * This is left empty on purpose. A stream that completes without emitting anything therefore
     * never notifies the callback.
     */
    override fun onComplete() {}
}
