/*
 * Sealed result with exactly two cases: a view-count payload, or a data-free signal to hide it.
 */
package com.misarix.data.viewCount.repository.data

import com.misarix.data.viewCount.datasource.response.ViewCountDataDto

sealed interface PlayerViewCountResult {
    data class ViewCount(val data: ViewCountDataDto) : PlayerViewCountResult
    object Hide : PlayerViewCountResult
}
