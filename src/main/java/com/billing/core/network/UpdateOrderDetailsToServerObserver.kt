/*
 * Reports the order returned by BillingClient.updateOrderDetailsToServer. It is handled the same
 * way as CompleteOrderObserver: success with 2, or a mapped failure.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.createOrder.response.PurchaseOrderResponseModel
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class UpdateOrderDetailsToServerObserver(
    val callback: IBillWatcher<PurchaseOrderResponseModel>?) : DisposableSingleObserver<PurchaseOrderResponseModel>() {

    override fun onSuccess(order: PurchaseOrderResponseModel) {
        callback?.onSuccess(order, 2)
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // Example: a mapped id X9 with the message Declined gives onFailure(X9, Declined). An
        // empty id gives onFailure(T01, generic text).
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
