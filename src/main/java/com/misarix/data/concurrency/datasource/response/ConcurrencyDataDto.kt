/*
 * Maps the nested data object of a concurrency response. It holds a live count and a total views
 * figure, each with a show flag, formatted text and suffix, plus an animation duration; every
 * field is nullable, so absent keys stay null.
 */
package com.misarix.data.concurrency.datasource.response

import com.google.gson.annotations.SerializedName

data class ConcurrencyDataDto(
    @SerializedName("show_concurrency") val showConcurrency: Boolean?,
    @SerializedName("concurrency_count") val concurrencyCount: Int?,
    @SerializedName("formatted_count") val formattedCount: String?,
    @SerializedName("concurrency_suffix") val concurrencySuffix: String?,
    @SerializedName("show_total_views") val showTotalViews: Boolean?,
    @SerializedName("total_views") val totalViews: Int?,
    @SerializedName("formatted_total_views") val formattedTotalViews: String?,
    @SerializedName("total_views_suffix") val totalViewsSuffix: String?,
    @SerializedName("animation_duration") val animationDuration: Int?
)
