/*
 * Callback pair: a typed success with an Int code, or a failure with string details.
 */
package com.billing.core

interface IBillWatcher<T> {

    fun onSuccess(response: T, errorCode: Int)

    fun onFailure(errorCode: String, errorMessage: String)
}
