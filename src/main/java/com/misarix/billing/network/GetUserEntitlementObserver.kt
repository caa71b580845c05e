/*
 * Delivers an Entitlement, or a mapped failure, to an optional IBillWatcher, with the same success
 * and failure handling as GetUserEntitlementDetailsObserver.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetUserEntitlementObserver(private val callback: IBillWatcher<Entitlement>?) :
    DisposableSingleObserver<Entitlement>() {
    override fun onSuccess(entitlement: Entitlement) {
        // The fixed 1 matches GetUserEntitlementDetailsObserver rather than the 2 passed by the
        // other observers here.
        callback?.onSuccess(
            entitlement,
            1
        )
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // A blank message with a non-empty id keeps the id but swaps in the stock text.
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(error?.id, if (!TextUtils.isEmpty(error?.message)) error?.message else "Something went wrong. Please try again after sometime")
        } else {
            callback?.onFailure("T01", "Something went wrong. Please try again after sometime")
        }
    }
}
