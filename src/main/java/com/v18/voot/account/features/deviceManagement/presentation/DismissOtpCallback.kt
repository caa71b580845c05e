/*
 * A no-op callback used as the OTP dialog's dismiss action.
 */
package com.v18.voot.account.features.deviceManagement.presentation

object DismissOtpCallback : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
