/*
 * Writes a fixed debug log line when the submitted phone number event succeeds.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val SubmitPhoneNumberEventSuccessLogger: () -> Unit = {
    Timber.d("data-sdk submitted_phone_number event success")
}
