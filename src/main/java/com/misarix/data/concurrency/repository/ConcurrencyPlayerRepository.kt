/*
 * Contract for polling player concurrency from nullable concurrency info and emitting
 * display-ready PlayerConcurrencyResult values.
 */
package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import kotlinx.coroutines.flow.Flow

interface ConcurrencyPlayerRepository {
    fun pollConcurrency(model: JVConcurrencyInfoDomainModel?): Flow<PlayerConcurrencyResult>
}
