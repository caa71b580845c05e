/*
 * Success target of an action; unlike Meta, it reads its deeplink from the camelCase key
 * "deeplinkUrl".
 */
package com.misarix.feature.gating.model.onboarding.viewevents

import com.google.gson.annotations.SerializedName

data class Success(

    @field:SerializedName("deeplinkUrl")
    val deeplinkUrl: String,

    @field:SerializedName("route")
    val route: String
)
