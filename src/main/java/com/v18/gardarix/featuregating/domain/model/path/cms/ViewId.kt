/*
 * Wraps one string Gson reads from the "viewId" key, used as the map values in View.mediaTypeView.
 */
package com.v18.gardarix.featuregating.domain.model.path.cms

import com.google.gson.annotations.SerializedName

data class ViewId(
    @SerializedName("viewId")
    val viewId: String
)
