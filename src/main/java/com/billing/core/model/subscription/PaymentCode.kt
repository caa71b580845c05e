/*
 * Lists payment codes that Gson reads and writes by the same string held in code, so CARDS appears
 * as "CCDC".
 */
package com.billing.core.model.subscription

import com.google.gson.annotations.SerializedName

enum class PaymentCode(val code: String) {
    @SerializedName("UPI-Intent")
    UPI_INTENT("UPI-Intent"),
    @SerializedName("UPI-Collect")
    UPI_COLLECT("UPI-Collect"),
    @SerializedName("NB")
    NB("NB"),
    @SerializedName("CCDC")
    CARDS("CCDC"),
}
