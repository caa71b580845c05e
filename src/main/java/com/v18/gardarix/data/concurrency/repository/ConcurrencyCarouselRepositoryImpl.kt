/*
 * Fulfils the carousel contract through BaseConcurrencyRepository, with both dependencies injected
 * through the constructor. The URL, poll interval and poll flag come from the concurrency info.
 * The enable switch comes from the carousel metadata's concurrency data.
 */
package com.v18.gardarix.data.concurrency.repository

import com.v18.gardarix.data.concurrency.datasource.ConcurrencyDataSource
import com.v18.gardarix.data.concurrency.repository.data.ConcurrencyResult
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.content.JVCarouselMetaDomainModel
import com.v18.gardarix.data.model.content.JVConcurrencyInfoDomainModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class ConcurrencyCarouselRepositoryImpl @Inject constructor(
    override val dataSource: ConcurrencyDataSource,
    override val userPrefRepository: UserPrefRepository
) : BaseConcurrencyRepository(), ConcurrencyCarouselRepository {
    /**
     * A null anywhere along these safe-call chains makes poll return Disabled. For example, a null
     * carouselMeta does so even when the URL is set.
     */
    override fun pollConcurrency(
        concurrencyInfo: JVConcurrencyInfoDomainModel?,
        carouselMeta: JVCarouselMetaDomainModel?
    ): Flow<ConcurrencyResult> = poll(
        concurrencyInfo?.url,
        carouselMeta?.concurrencyData?.isConcurrencyDataEnabled,
        concurrencyInfo?.pollInterval,
        concurrencyInfo?.pollEnabled
    )
}
