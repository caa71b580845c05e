/*
 * Delivers the offer listing from BillingClient.offerListing: the response with 2, or onFailure
 * built from the mapped error.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.offer.OfferListingResponse
import com.billing.core.network.BillingClient.Companion.ERROR_MSG_SOMETHING_WENT_WRONG
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class OfferListingObserver(private val callback: IBillWatcher<OfferListingResponse>?) :
    DisposableSingleObserver<OfferListingResponse>() {
    override fun onSuccess(response: OfferListingResponse) {
        callback?.onSuccess(response, 2)
    }

    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // With a non-empty id, the watcher receives that id plus its message or the shared
        // fallback. Otherwise it receives T01 and the fallback.
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(error?.id, if (TextUtils.isEmpty(error?.message)) {
                ERROR_MSG_SOMETHING_WENT_WRONG
            } else {
                error?.message
            })
        } else {
            callback?.onFailure(
                "T01",
                ERROR_MSG_SOMETHING_WENT_WRONG)
        }}
}
