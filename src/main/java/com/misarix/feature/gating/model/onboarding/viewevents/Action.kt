/*
 * Holds an action's type string and its Meta, both read from JSON by Gson.
 */
package com.misarix.feature.gating.model.onboarding.viewevents

import com.google.gson.annotations.SerializedName

data class Action(

    @field:SerializedName("meta")
    val meta: Meta,

    @field:SerializedName("type")
    val type: String
)
