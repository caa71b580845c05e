/*
 * Passes the result of a Single of PurchaseOrderResponseModel to the IBillWatcher: the order on
 * success, or an error id and message on failure. A null callback drops both outcomes.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class UpdateOrderDetailsObserver(private val callback: IBillWatcher<PurchaseOrderResponseModel>?) :
    DisposableSingleObserver<PurchaseOrderResponseModel?>() {
    override fun onSuccess(order: PurchaseOrderResponseModel) {
        callback?.onSuccess(order, 2)
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // TextUtils.isEmpty counts null as empty, so a null error or id falls to the T01 branch. A
        // missing message is replaced by the default text.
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
