/*
 * Represents a player view-count outcome: hide it, or show the wrapped view-count data.
 */
package com.v18.gardarix.data.viewCount.repository.data

import com.v18.gardarix.data.viewCount.datasource.response.ViewCountDataDto

sealed interface PlayerViewCountResult {
    object Hide : PlayerViewCountResult
    data class ViewCount(val data: ViewCountDataDto) : PlayerViewCountResult
}
