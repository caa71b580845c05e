/*
 * Receives the single SubscriptionResponse of a bucket query and passes it, or a mapped error, to
 * an optional IBillWatcher.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.subscription.SubscriptionResponse
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class GetSubscriptionListByBucketObserver(
    private val callback: IBillWatcher<SubscriptionResponse>?
) : DisposableSingleObserver<SubscriptionResponse>() {

    override fun onSuccess(subscriptionResponse: SubscriptionResponse) {
        callback?.onSuccess(subscriptionResponse, 2)
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // A non-null callback always gets a non-empty id: the handler's id when present, else T01,
        // and the message falls back to the stock text when blank.
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(error?.id, if (!TextUtils.isEmpty(error?.message)) error?.message else "Something went wrong. Please try again after sometime")
        } else {
            callback?.onFailure("T01", "Something went wrong. Please try again after sometime")
        }
    }
}
