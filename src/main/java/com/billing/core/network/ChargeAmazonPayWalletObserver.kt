package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.amazonpay.ChargeResponse
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

/**
 * Passes the wallet charge response through as success with code 2.
 */
class ChargeAmazonPayWalletObserver(
    val callback: IBillWatcher<ChargeResponse>?
) : DisposableSingleObserver<ChargeResponse>() {

    /**
     * Notifies the SingleObserver with a single item and that the [Single] has finished sending
     * push-based notifications.
     *
     *
     * The [Single] will not call this method if it calls [.onError].
     *
     * @param response the item emitted by the Single
     */
    override fun onSuccess(response: ChargeResponse) {
        // The response is forwarded unchecked; any failure state inside it is left to the
        // callback.
        callback?.onSuccess(response, 2)
    }

    /**
     * Notifies the SingleObserver that the [Single] has experienced an error condition.
     *
     *
     * If the [Single] calls this method, it will not thereafter call [.onSuccess].
     *
     * @param e the exception encountered by the Single
     */
    override fun onError(e: Throwable) {
        val error = NetworkErrorHandler.getGenericError(e)
        // A non-empty error id is preserved, and an empty message is replaced by the generic text.
        if (!TextUtils.isEmpty(error?.id)) {
            callback?.onFailure(error?.id, if (TextUtils.isEmpty(error?.message)) {
                BillingClient.ERROR_MSG_SOMETHING_WENT_WRONG
            } else {
                error?.message
            })
        } else {
            // Without an id, the failure is reported as T01 with the generic message.
            callback?.onFailure(
                "T01",
                BillingClient.ERROR_MSG_SOMETHING_WENT_WRONG)
        }
    }
}
