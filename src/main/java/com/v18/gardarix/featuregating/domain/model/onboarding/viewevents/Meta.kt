/*
 * Gson model of an action's metadata, covering its destination (route, URI, deeplink), domain,
 * REST type and outcome objects.
 */
package com.v18.gardarix.featuregating.domain.model.onboarding.viewevents

import com.google.gson.annotations.SerializedName

/**
 * Because args is typed Any, Gson yields its generic map, list, string, number or boolean form.
 */
data class Meta(

    @SerializedName("args")
    val args: Any,

    @SerializedName("deeplink_url")
    val deeplinkUrl: String,

    @SerializedName("domain")
    val domain: String,

    @SerializedName("failure")
    val failure: Failure,

    @SerializedName("rest_type")
    val restType: String,

    @SerializedName("route")
    val route: String,

    @SerializedName("success")
    val success: Success,

    @SerializedName("uri")
    val uri: String
)
