/*
 * Routes the single response of the order-completion request to an optional IBillWatcher as
 * onSuccess or onFailure. Errors pass through NetworkErrorHandler, and a missing server id falls
 * back to "T01" with the generic message.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.ServerError
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class CompleteOrderObserver(callback: IBillWatcher<PurchaseOrderResponseModel>?) :
    DisposableSingleObserver<PurchaseOrderResponseModel>() {
    private val callback: IBillWatcher<PurchaseOrderResponseModel>?

    init {
        this.callback = callback
    }

    override fun onError(e: Throwable) {
        val error: ServerError? = NetworkErrorHandler.getGenericError(e)
        // The message fallback applies only inside this branch. A server id with a blank message
        // still reports the generic text, so onFailure never receives an empty message here.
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

    override fun onSuccess(order: PurchaseOrderResponseModel) {
        // The PurchaseOrderResponseModel is forwarded with the constant 2; its contents are not
        // inspected.
        if (callback != null) callback.onSuccess(order, 2)
    }
}
