/*
 * Relays a Subscriptions result, or a failure carrying an id, message and server error details, to
 * an optional IBillWatcher, handling errors the same way as GetSubscriptionListObserver.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.subscription.Subscriptions
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetUpgradablePlanListObserver(
    private val callback: IBillWatcher<Subscriptions>?
) : DisposableSingleObserver<Subscriptions>() {
    override fun onSuccess(subscriptions: Subscriptions) {
        callback?.onSuccess(subscriptions, 2)
    }

    override fun onError(throwable: Throwable) {
        // The throwable is printed before it is mapped, so it appears in the output even when
        // callback is null.
        System.out.println("Api Error :$throwable")
        val error = NetworkErrorHandler.getGenericError(throwable)
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(
                error?.id,
                if (!TextUtils.isEmpty(error?.message)) {
                    // For example, an error with id "X" and a null message yields onFailure("X",
                    // the stock text, its serverErrorDetails).
                    error?.message
                } else {
                    "Something went wrong. Please try again after sometime"
                },
                error?.serverErrorDetails
            )
        } else
            callback?.onFailure(
                "T01",
                "Something went wrong. Please try again after sometime",
                error?.serverErrorDetails
            )
    }
}
