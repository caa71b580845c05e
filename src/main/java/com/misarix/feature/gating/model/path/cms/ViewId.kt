/*
 * Wraps one string read from the JSON key viewId, which View.mediaTypeView uses as its map values.
 */
package com.misarix.feature.gating.model.path.cms

import com.google.gson.annotations.SerializedName

data class ViewId(
    @SerializedName("viewId")
    val viewId: String
)
