package com.v18.gardarix.data.concurrency.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * This data class represents the concurrency data information.
 *
 * @property showConcurrency Indicates whether the concurrency information should be displayed.
 * @property concurrencyCount The number of concurrent viewers.
 * @property formattedCount The formatted count of concurrent viewers.
 * @property concurrencySuffix The suffix to be appended to the concurrency count.
 * @property showTotalViews Indicates whether the total views information should be displayed.
 * @property totalViews The number of total views.
 * @property formattedTotalViews The formatted count of total views.
 * @property totalViewsSuffix The suffix to be appended to the total views count.
 * @property animationDuration The duration of any animations related to the concurrency display.
 */
data class ConcurrencyDataDto(
    @SerializedName("show_concurrency")
    val showConcurrency: Boolean?,
    @SerializedName("concurrency_count")
    val concurrencyCount: Int?,
    @SerializedName("formatted_count")
    val formattedCount: String?,
    @SerializedName("concurrency_suffix")
    val concurrencySuffix: String?,
    @SerializedName("show_total_views")
    val showTotalViews: Boolean?,
    @SerializedName("total_views")
    val totalViews: Int?,
    @SerializedName("formatted_total_views")
    val formattedTotalViews: String?,
    @SerializedName("total_views_suffix")
    val totalViewsSuffix: String?,
    @SerializedName("animation_duration")
    val animationDuration: Int?,
)
