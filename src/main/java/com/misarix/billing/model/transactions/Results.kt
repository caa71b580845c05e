/*
 * Holds one page of transaction items parsed by Gson: the item list, the page size and the total
 * count.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Results(
        @Expose @SerializedName("list") var list: ArrayList<TransactionItem>?,
        @Expose @SerializedName("pageSize") var pageSize: Int = 0,
        @Expose @SerializedName("total") var total: Int = 0)
