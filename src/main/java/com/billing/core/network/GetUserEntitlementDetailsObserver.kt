/*
 * Reports the entitlement details from BillingClient.getUserEntitlementDetails. Unlike most
 * observers here, success passes 1 as the second argument, the same as GetUserEntitlementObserver.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.entitlement.Entitlement
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetUserEntitlementDetailsObserver(
    val callback: IBillWatcher<Entitlement>?
) : DisposableSingleObserver<Entitlement>() {
    override fun onSuccess(entitlement: Entitlement) {
        callback?.onSuccess(entitlement, 1)
    }

    override fun onError(e: Throwable) {
        val error =NetworkErrorHandler.getGenericError(e)
        // An empty or null mapped id is replaced by T01. An empty message is replaced by the
        // shared fallback text.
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
