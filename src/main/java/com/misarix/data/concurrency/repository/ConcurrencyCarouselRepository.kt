/*
 * Contract for a carousel's concurrency polling, built from nullable concurrency info and carousel
 * metadata and returned as a flow of ConcurrencyResult.
 */
package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.model.content.JVCarouselMetaDomainModel
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import kotlinx.coroutines.flow.Flow

interface ConcurrencyCarouselRepository {
    fun pollConcurrency(
        concurrencyInfo: JVConcurrencyInfoDomainModel?,
        carouselMeta: JVCarouselMetaDomainModel?,
    ): Flow<ConcurrencyResult>
}
