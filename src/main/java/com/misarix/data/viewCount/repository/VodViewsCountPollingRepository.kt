/*
 * Contract for turning an optional view-count configuration into a flow of VOD view-count results.
 */
package com.misarix.data.viewCount.repository

import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.viewCount.repository.data.VodViewsCountResult

import kotlinx.coroutines.flow.Flow

public interface VodViewsCountPollingRepository {
    public suspend fun pollVodViewsCount(viewCountModel: JVViewCountInfoDomainModel?): Flow<VodViewsCountResult>
}
