/*
 * Declares how carousel code asks for concurrency updates: nullable concurrency info and carousel
 * metadata in, a flow of ConcurrencyResult values out.
 */
package com.v18.gardarix.data.concurrency.repository

import com.v18.gardarix.data.concurrency.repository.data.ConcurrencyResult
import com.v18.gardarix.data.model.content.JVCarouselMetaDomainModel
import com.v18.gardarix.data.model.content.JVConcurrencyInfoDomainModel
import kotlinx.coroutines.flow.Flow

internal interface ConcurrencyCarouselRepository {
    fun pollConcurrency(concurrencyInfo: JVConcurrencyInfoDomainModel?, carouselMeta: JVCarouselMetaDomainModel?): Flow<ConcurrencyResult>
}
