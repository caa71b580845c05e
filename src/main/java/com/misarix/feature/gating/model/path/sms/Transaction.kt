/*
 * Holds three strings read from JSON, where each SerializedName tells Gson which snake_case key
 * fills which property.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("transaction_invoice")
    val transactionInvoice: String,
    @SerializedName("transaction_latest")
    val transactionLatest: String,
    @SerializedName("transaction_list")
    val transactionList: String
)
