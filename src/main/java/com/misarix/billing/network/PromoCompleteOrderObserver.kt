/*
 * Relays the PurchaseOrderResponseModel of a promo order completion, the same model
 * GetOrderByIdObserver handles, or a mapped failure, to an optional IBillWatcher.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class PromoCompleteOrderObserver(
    private val callback: IBillWatcher<PurchaseOrderResponseModel>?
) : DisposableSingleObserver<PurchaseOrderResponseModel>() {

    override fun onSuccess(response: PurchaseOrderResponseModel) {
        // As a DisposableSingleObserver this gets at most one of onSuccess or onError per
        // subscription, so the callback hears once.
        callback?.onSuccess(response, 2)
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // A null error or empty id becomes T01; a present id keeps its message unless blank, when
        // the stock text is used.
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(
                error?.id,
                if (!TextUtils.isEmpty(error?.message)) error?.message else "Something went wrong. Please try again after sometime"
            )
        } else {
            callback?.onFailure("T01", "Something went wrong. Please try again after sometime")
        }
    }
}
