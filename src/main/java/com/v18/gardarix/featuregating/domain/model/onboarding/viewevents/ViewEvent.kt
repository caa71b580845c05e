/*
 * Top-level Gson model of a view event: the view's id and text, plus its nested Action.
 */
package com.v18.gardarix.featuregating.domain.model.onboarding.viewevents

import com.google.gson.annotations.SerializedName

data class ViewEvent(

    @SerializedName("action")
    val action: Action,

    @SerializedName("view_id")
    val viewId: String,

    @SerializedName("view_text")
    val viewText: String
)
