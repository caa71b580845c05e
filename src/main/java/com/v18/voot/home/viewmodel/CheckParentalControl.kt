/*
 * Sends the ParentalOtpVerification effect so the screen starts parental OTP checking.
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.home.intent.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEffect

suspend fun JVWhoIsWatchingViewModel.checkParentalControl() {
    effectSource.sendEffect(JVWhoIsWatchingUIEffect.ParentalOtpVerification)
}
