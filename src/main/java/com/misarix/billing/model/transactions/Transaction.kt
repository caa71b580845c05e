/*
 * Top-level Gson wrapper whose one field, results, holds the paged transaction items.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Transaction(
        @Expose @SerializedName("results") var results: Results?)
