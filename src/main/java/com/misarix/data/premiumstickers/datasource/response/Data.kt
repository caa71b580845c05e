/*
 * Holds the catalog's list of pack records, which stays null when the key is absent.
 */
package com.misarix.data.premiumstickers.datasource.response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("records")
    val records: List<Record>?
)
