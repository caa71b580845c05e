/*
 * Passes a fetched Subscriptions result to an optional IBillWatcher, or on failure an id, a
 * message and the server error details taken from NetworkErrorHandler.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.subscription.Subscriptions
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetSubscriptionListObserver(
    private val callback: IBillWatcher<Subscriptions>?
) : DisposableSingleObserver<Subscriptions>() {
    override fun onSuccess(subscriptions: Subscriptions) {
        callback?.onSuccess(subscriptions, 2)
    }

    override fun onError(throwable: Throwable) {
        System.out.println("Api Error :$throwable")
        val error = NetworkErrorHandler.getGenericError(throwable)
        // Both branches add error?.serverErrorDetails as a third argument, which is null when
        // getGenericError returned null.
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(
                error?.id,
                if (!TextUtils.isEmpty(error?.message)) {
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
