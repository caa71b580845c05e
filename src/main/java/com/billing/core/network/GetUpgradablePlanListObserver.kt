/*
 * Forwards the upgradable plan list from BillingClient.getUpgradablePlanList with 2. It shares the
 * Subscriptions type and error handling with GetSubscriptionListObserver. The constructor's
 * watcher is stored in a private property that starts null and is assigned in init.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.subscription.Subscriptions
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetUpgradablePlanListObserver(
    callback: IBillWatcher<Subscriptions>?,
) :
    DisposableSingleObserver<Subscriptions>() {

    private var callback: IBillWatcher<Subscriptions>? = null

    init {
        // After this assignment, the nullable callback is only ever read, never replaced.
        this.callback = callback
    }

    override fun onSuccess(subscriptions: Subscriptions) {
        callback?.onSuccess(subscriptions, 2)
    }

    override fun onError(throwable: Throwable) {
        println(throwable.toString() + "Api Error :")
        val error =NetworkErrorHandler.getGenericError(throwable)
        // Example: a mapped error with id P3 and a null message gives onFailure(P3, generic text).
        // A null error object gives onFailure(T01, generic text).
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
