/*
 * Holds the personalisation path strings that Gson reads from JSON, each property bound to the key
 * named in its SerializedName annotation.
 */
package com.v18.gardarix.featuregating.domain.model.path.personalise

import com.google.gson.annotations.SerializedName

/**
 * All seven properties are Strings with no default, so Kotlin callers must pass each one.
 */
data class Personalise(
    @SerializedName("baseUrl")
    val baseUrl: String,
    @SerializedName("byw")
    val byw: String,
    @SerializedName("shotsFeed")
    val shotsFeed: String,
    @SerializedName("shotsLike")
    val shotsLike: String,
    @SerializedName("shotsDislike")
    val shotsDislike: String,
    @SerializedName("multiDeleteCW")
    val multiDeleteCW: String,
    @SerializedName("reminders")
    val reminders: String
)
