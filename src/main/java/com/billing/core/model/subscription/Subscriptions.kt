/*
 * Gson wrapper whose own nested "results" key holds the plan package list.
 */
package com.billing.core.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Subscriptions(
    @SerializedName("results")
    @Expose
    var planPackages: List<PlanPackage>?
)
