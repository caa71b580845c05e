/*
 * Wraps the Gson-parsed "results" object that holds the subscription data.
 */
package com.misarix.billing.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(@Expose @SerializedName("results") var subscriptionsResult: Subscriptions?)
