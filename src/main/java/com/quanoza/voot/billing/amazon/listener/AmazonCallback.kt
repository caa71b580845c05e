/*
 * Receives a request's outcome, tagged with the request code the caller supplied.
 */
package com.quanoza.voot.billing.amazon.listener

import com.quanoza.voot.billing.amazon.model.AmazonError

interface AmazonCallback<T> {
    fun <T> onSuccess(requestCode: Long, response: T)
    fun onFailure(requestCode: Long, errorResponse: AmazonError?)
}
