/*
 * Lists payment mode groups that Gson names by their group strings, and several differ from the
 * constant names, such as BANK as "NB" and GOOGLE_PLAY as "GPLAY".
 */
package com.billing.core.model.subscription

import com.google.gson.annotations.SerializedName

enum class PaymentModeGroup(val group: String) {
    @SerializedName("UPI")
    UPI("UPI"),
    @SerializedName("UPI-Collect")
    UPI_COLLECT("UPI-Collect"),
    @SerializedName("UPI-Intent")
    UPI_INTENT("UPI-Intent"),
    @SerializedName("CC")
    CC("CC"),
    @SerializedName("DC")
    DC("DC"),
    @SerializedName("CCDC")
    CC_DC("CCDC"),
    @SerializedName("NB")
    BANK("NB"),
    @SerializedName("GPLAY")
    GOOGLE_PLAY("GPLAY")
}
