package com.misarix.data.viewCount.repository.data

import com.misarix.data.viewCount.datasource.response.ViewCountDataDto

/**
 * States of one VOD view-count poll, emitted in order Loading then a final result, or Disabled
 * alone.
 */
sealed interface VodViewsCountResult {
    object Disabled : VodViewsCountResult // When Vod views count is disabled for this content
    object Loading : VodViewsCountResult
    object Error : VodViewsCountResult
    data class Success(val result: ViewCountDataDto) : VodViewsCountResult
}
