/*
 * Describes where an action leads: deeplink, route, URI and domain, plus nested success and
 * failure targets, mostly under snake_case JSON keys.
 */
package com.misarix.feature.gating.model.onboarding.viewevents

import com.google.gson.annotations.SerializedName

/**
 * Because args is typed Any, Gson fills it with generic maps, lists, strings or numbers.
 */
data class Meta(

    @field:SerializedName("args")
    val args: Any,

    @field:SerializedName("deeplink_url")
    val deeplinkUrl: String,

    @field:SerializedName("domain")
    val domain: String,

    @field:SerializedName("failure")
    val failure: Failure,

    @field:SerializedName("rest_type")
    val restType: String,

    @field:SerializedName("route")
    val route: String,

    @field:SerializedName("success")
    val success: Success,

    @field:SerializedName("uri")
    val uri: String
)
