package com.misarix.billing.model

/**
 * Defined payment modes
 */
enum class PaymentMethod(val type: String) {
    /**
     * The type string is the lowercase value kept for each payment mode.
     */
    CARD("card"),
    UPI("upi")
}
