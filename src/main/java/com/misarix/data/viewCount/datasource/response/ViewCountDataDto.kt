/*
 * Carries the totals block of a view count, with SerializedName mapping the snake_case JSON keys,
 * and each field nullable so a missing key stays null.
 */
package com.misarix.data.viewCount.datasource.response

import com.google.gson.annotations.SerializedName

data class ViewCountDataDto(
    @SerializedName("show_total_views") val showTotalViews: Boolean?,
    @SerializedName("total_views") val totalView: Int?,
    @SerializedName("formatted_total_views") val formattedTotalViews: String?,
    @SerializedName("total_views_suffix") val totalViewSuffix: String?,
)
