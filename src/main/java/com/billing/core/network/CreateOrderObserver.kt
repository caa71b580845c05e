/*
 * Listens to the order-creation stream from BillingClient.createOrder. Unlike the other observers
 * here, it handles an Observable, so each emitted order calls onSuccess with 3.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.createOrder.response.PurchaseOrderResponseModel
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableObserver

class CreateOrderObserver(
    val callback: IBillWatcher<PurchaseOrderResponseModel>?
) : DisposableObserver<PurchaseOrderResponseModel>() {
    /**
     * Completion carries no data and is not reported to the watcher.
     */
    override fun onComplete() {

    }
    override fun onNext(purchaseOrderResponseModel: PurchaseOrderResponseModel) {
        callback?.onSuccess(purchaseOrderResponseModel, 3)

    }
    /**
     * After onError the stream ends, so at most one onFailure follows any number of onSuccess
     * calls.
     */
    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(
                error?.id, if (TextUtils.isEmpty(error?.message)) {
                    BillingClient.ERROR_MSG_SOMETHING_WENT_WRONG
                } else {
                    error?.message
                }
            )
        } else {
            callback?.onFailure(
                "T01",
                BillingClient.ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }
}
