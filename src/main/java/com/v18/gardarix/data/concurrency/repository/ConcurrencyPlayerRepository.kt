/*
 * The player's concurrency request: a non-null concurrency info model in, a flow of
 * PlayerConcurrencyResult values out.
 */
package com.v18.gardarix.data.concurrency.repository

import com.v18.gardarix.data.concurrency.repository.data.PlayerConcurrencyResult
import com.v18.gardarix.data.model.content.JVConcurrencyInfoDomainModel
import kotlinx.coroutines.flow.Flow

internal interface ConcurrencyPlayerRepository {
    fun pollConcurrency(model: JVConcurrencyInfoDomainModel): Flow<PlayerConcurrencyResult>
}
