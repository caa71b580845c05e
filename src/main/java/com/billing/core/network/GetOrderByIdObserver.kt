/*
 * Reports the order fetched by BillingClient.getOrderById: success with 2, or a mapped failure.
 * onError is declared before onSuccess, but RxJava calls only one of them per subscription.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.createOrder.response.PurchaseOrderResponseModel
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetOrderByIdObserver(private val callback: IBillWatcher<PurchaseOrderResponseModel>?) :
    DisposableSingleObserver<PurchaseOrderResponseModel>() {

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // Only the id decides the branch. A message without an id is dropped, and T01 with the
        // generic text is sent instead.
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

    override fun onSuccess(order: PurchaseOrderResponseModel) {
        callback?.onSuccess(order, 2)
    }
}
