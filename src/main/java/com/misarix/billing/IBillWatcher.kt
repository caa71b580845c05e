/*
 * Callback for billing calls: implementers must handle onSuccess, while both onFailure overloads
 * default to doing nothing.
 */
package com.misarix.billing

import com.misarix.billing.model.ServerErrorDetails

interface IBillWatcher<T> {
    fun onSuccess(response: T, statusCode: Int)
    fun onFailure(errorCode: String?, errorMessage: String?) {
    }

    fun onFailure(errorCode: String?, errorMessage: String?, errorDetails: ServerErrorDetails?) {
    }
}
