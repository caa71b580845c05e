/*
 * Forwards an OfferListingResponse, or a failure mapped to an id and message, to an optional
 * IBillWatcher.
 */
package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.offer.OfferListingResponse
import com.misarix.billing.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class OfferListingObserver(private val callback: IBillWatcher<OfferListingResponse>?) :
    DisposableSingleObserver<OfferListingResponse>() {
    override fun onSuccess(response: OfferListingResponse) {
        // The response goes on with the fixed second argument 2; with a null callback, both
        // success and failure are dropped.
        callback?.onSuccess(response, 2)
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // The handler's id is kept only when non-empty; otherwise T01 is sent with the stock
        // message.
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
