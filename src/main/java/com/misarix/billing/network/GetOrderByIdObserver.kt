/*
 * Forwards the one result of a Single carrying a PurchaseOrderResponseModel to an optional
 * IBillWatcher, and maps any failure to an id and message through NetworkErrorHandler.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetOrderByIdObserver(private val callback: IBillWatcher<PurchaseOrderResponseModel>?) :
    DisposableSingleObserver<PurchaseOrderResponseModel>() {
    override fun onSuccess(order: PurchaseOrderResponseModel) {
        // The order is passed through unchanged with the fixed second argument 2; if callback is
        // null, the result is dropped.
        callback?.onSuccess(order, 2)
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // TextUtils.isEmpty is true for null, so a null error or an empty id takes the T01 branch.
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(error?.id, if (!TextUtils.isEmpty(error?.message)) error?.message else "Something went wrong. Please try again after sometime")
        } else {
            callback?.onFailure("T01", "Something went wrong. Please try again after sometime")
        }
    }
}
