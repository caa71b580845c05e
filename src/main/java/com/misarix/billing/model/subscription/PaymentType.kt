/*
 * Declares the fixed payment type constants REC, OTP and REC_OTP.
 */
package com.misarix.billing.model.subscription

enum class PaymentType {
    REC, OTP, REC_OTP
}
