/*
 * Debug-logs the throwable's message when the submitted phone number event fails.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val SubmitPhoneNumberEventFailureLogger: (Throwable) -> Unit = {
    Timber.d("data-sdk submitted_phone_number event error ${it.message}")
}
