package com.misarix.data.viewCount.repository

import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.viewCount.repository.data.PlayerViewCountResult
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for managing view count data at the player level.
 */
interface ViewCountPlayerRepository {
    /**
     * Accepts a null model; what is emitted for it depends on the implementation.
     */
    suspend fun showViewCount(viewCountModel: JVViewCountInfoDomainModel?): Flow<PlayerViewCountResult>
}
