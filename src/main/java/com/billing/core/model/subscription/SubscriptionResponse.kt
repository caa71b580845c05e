/*
 * Top-level Gson response whose "results" key holds the Subscriptions wrapper.
 */
package com.billing.core.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(
    @SerializedName("results")
    @Expose
    var subscriptionsResult: Subscriptions?
)
