/*
 * Gson maps the transaction_invoice, transaction_latest and transaction_list JSON keys onto these
 * three strings, renaming each to camelCase through SerializedName.
 */
package com.v18.gardarix.featuregating.domain.model.path.sms

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("transaction_invoice")
    val transactionInvoice: String,
    @SerializedName("transaction_latest")
    val transactionLatest: String,
    @SerializedName("transaction_list")
    val transactionList: String
)
