/*
 * Gson model of an action: a type string and its Meta details.
 */
package com.v18.gardarix.featuregating.domain.model.onboarding.viewevents

import com.google.gson.annotations.SerializedName

data class Action(

    @SerializedName("meta")
    val meta: Meta,

    @SerializedName("type")
    val type: String
)
