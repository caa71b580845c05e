/*
 * Holds the plan package list, read from the "results" key, and the initial external transaction
 * id; either may be absent.
 */
package com.misarix.billing.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Subscriptions(@Expose @SerializedName("results") var planPackages: List<PlanPackage>?,
                         @Expose @SerializedName("initialExternalTransactionId") var initialExternalTransactionId: String? = null
)
