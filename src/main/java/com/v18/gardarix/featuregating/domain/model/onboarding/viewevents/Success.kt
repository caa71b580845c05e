/*
 * Gson model of a success target; its JSON key is "deeplinkUrl", whereas Meta uses "deeplink_url".
 */
package com.v18.gardarix.featuregating.domain.model.onboarding.viewevents

import com.google.gson.annotations.SerializedName

data class Success(

    @SerializedName("deeplinkUrl")
    val deeplinkUrl: String,

    @SerializedName("route")
    val route: String
)
