/*
 * Maps the Observable result of creating a purchase order onto an optional IBillWatcher. Its error
 * path differs from the sibling observers by also passing the server's error details to onFailure.
 * Items go out through onNext, and completion is ignored.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.ServerError
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableObserver

class CreateOrderObserver(callback: IBillWatcher<PurchaseOrderResponseModel>?) :
    DisposableObserver<PurchaseOrderResponseModel>() {
    private val callback: IBillWatcher<PurchaseOrderResponseModel>?

    init {
        this.callback = callback
    }

    override fun onNext(purchaseOrderResponseModel: PurchaseOrderResponseModel) {
        if (callback != null) callback.onSuccess(
            purchaseOrderResponseModel,
            3
        )
    }

    override fun onError(e: Throwable) {
        // getGenericError may yield null; the safe calls below then give a null id, which selects
        // the "T01" branch.
        val error: ServerError? = NetworkErrorHandler.getGenericError(e)

        if (!TextUtils.isEmpty(error?.id)) {
            // The three-argument onFailure adds serverErrorDetails. Callers here receive
            // structured details alongside the code and message, not just the two strings.
            if (callback != null) callback.onFailure(
                error?.id,
                if (TextUtils.isEmpty(error?.message)) "Something went wrong. Please try again after sometime" else error?.message,
                error?.serverErrorDetails
            )
        } else {
            if (callback != null) callback.onFailure(
                "T01",
                "Something went wrong. Please try again after sometime",
                error?.serverErrorDetails
            )
        }
    }

    /**
     * Completion is not reported; only the responses delivered to onNext reach onSuccess, each
     * with the constant 3.
     */
    override fun onComplete() {}
}
