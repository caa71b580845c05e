/*
 * Gson maps one view-count payload onto these nullable fields: whether to show the total, the raw
 * count, and a preformatted count with its suffix.
 */
package com.v18.gardarix.data.viewCount.datasource.response

import com.google.gson.annotations.SerializedName

data class ViewCountDataDto(

    @SerializedName("show_total_views")
    val showTotalViews: Boolean?,

    @SerializedName("total_views")
    val totalView: Int?,

    @SerializedName("formatted_total_views")
    val formattedTotalViews: String?,

    @SerializedName("total_views_suffix")
    val totalViewSuffix: String?
)
