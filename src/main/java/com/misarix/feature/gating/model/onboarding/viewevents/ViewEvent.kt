/*
 * Root of one view event: the view's id and text plus its nested Action, all read together by
 * Gson.
 */
package com.misarix.feature.gating.model.onboarding.viewevents

import com.google.gson.annotations.SerializedName

data class ViewEvent(

    @field:SerializedName("action")
    val action: Action,

    @field:SerializedName("view_id")
    val viewId: String,

    @field:SerializedName("view_text")
    val viewText: String
)
