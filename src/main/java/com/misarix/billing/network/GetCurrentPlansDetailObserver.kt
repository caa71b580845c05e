/*
 * Reports the list of Entitlement objects from a Single to an optional IBillWatcher. Errors are
 * normalised through NetworkErrorHandler into an id and message, with "T01" used when the server
 * gives no id. Success passes the list unchanged with the constant 1.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.ServerError
import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetCurrentPlansDetailObserver(callback: IBillWatcher<List<Entitlement>>?) :
    DisposableSingleObserver<List<Entitlement>>() {
    private val callback: IBillWatcher<List<Entitlement>>?

    init {
        this.callback = callback
    }

    override fun onError(e: Throwable) {
        val error: ServerError? = NetworkErrorHandler.getGenericError(e)
        // Both branches call the two-argument onFailure, so no server error details reach the
        // caller from this observer.
        if (!TextUtils.isEmpty(error?.id)) {
            if (callback != null) callback.onFailure(
                error?.id,
                if (TextUtils.isEmpty(error?.message)) "Something went wrong. Please try again after sometime" else error?.message,
            )
        } else {
            if (callback != null) callback.onFailure(
                "T01",
                "Something went wrong. Please try again after sometime"
            )
        }
    }

    /**
     * An empty list is still a success; it is forwarded as is, without any check on its size or
     * contents.
     */
    override fun onSuccess(plansDetail: List<Entitlement>) {
        if (callback != null) {
            callback.onSuccess(plansDetail, 1)
        }
    }
}
