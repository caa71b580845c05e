/*
 * Hands an Entitlement from a Single, or a failure mapped to an id and message, to an optional
 * IBillWatcher.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetUserEntitlementDetailsObserver(
    private val callback: IBillWatcher<Entitlement>?
) : DisposableSingleObserver<Entitlement>() {
    override fun onSuccess(entitlement: Entitlement) {
        // Here the fixed second argument is 1, while most observers in this package pass 2; code
        // reading that argument sees the difference.
        callback?.onSuccess(entitlement, 1)
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // A null error from getGenericError or a blank id falls through to the T01 branch.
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
