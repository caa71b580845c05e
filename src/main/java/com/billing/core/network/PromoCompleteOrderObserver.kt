/*
 * Reports the order returned by BillingClient.promoCompleteOrder. The PurchaseOrderResponseModel
 * goes to onSuccess with 2; stream errors are mapped into an id and message for onFailure.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.createOrder.response.PurchaseOrderResponseModel
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class PromoCompleteOrderObserver(val callback: IBillWatcher<PurchaseOrderResponseModel>?) : DisposableSingleObserver<PurchaseOrderResponseModel>()  {

    override fun onSuccess(response: PurchaseOrderResponseModel) {
        callback?.onSuccess(response, 2)
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // TextUtils.isEmpty is true for null, so a missing mapped error takes the T01 branch
        // rather than throwing.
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
