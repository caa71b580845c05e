/*
 * Wraps the catalog's sticker pack records, which are null if absent from the JSON.
 */
package com.v18.gardarix.data.premiumstickers.datasource.response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("records")
    val records: List<Record>?
)
