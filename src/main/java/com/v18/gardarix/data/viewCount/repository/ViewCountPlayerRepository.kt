/*
 * Contract through which the player asks whether to show a view count, getting back a flow of
 * results for a given config.
 */
package com.v18.gardarix.data.viewCount.repository

import com.v18.gardarix.data.model.content.JVViewCountInfoDomainModel
import com.v18.gardarix.data.viewCount.repository.data.PlayerViewCountResult
import kotlinx.coroutines.flow.Flow

interface ViewCountPlayerRepository {

    suspend fun showViewCount(viewCountModel: JVViewCountInfoDomainModel?): Flow<PlayerViewCountResult>
}
