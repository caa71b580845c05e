/*
 * Maps OTP-verification error codes to user-facing messages. A code that has no entry makes get
 * return null.
 */
package com.v18.voot.common.utils

object JcErrorDomainModelUtils {
    val map = mapOf(
        "AUTH-LOGN-OTP-VRFY-LIMIT" to "Maximum OTP attempts reached. Please wait 5 minutes before retrying.",
        "AUTH-LOGN-OTP-VRFY-EXP" to "This OTP is expired. Please enter the latest OTP received",
        "AUTH-LOGN-OTP-VRFY-INV" to "Wrong OTP, Please enter a valid OTP."
    )
}
