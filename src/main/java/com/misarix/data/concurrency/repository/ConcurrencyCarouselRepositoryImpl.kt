/*
 * Carousel implementation of the shared poll. The URL, interval and poll flag come from the
 * concurrency info, while the enable flag comes from the carousel metadata's concurrency data.
 */
package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.datasource.ConcurrencyDataSource
import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.content.JVCarouselMetaDomainModel
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ConcurrencyCarouselRepositoryImpl @Inject constructor(
    override val dataSource: ConcurrencyDataSource,
    override val userPrefRepository: UserPrefRepository,
) : BaseConcurrencyRepository(), ConcurrencyCarouselRepository {

    override fun pollConcurrency(
        concurrencyInfo: JVConcurrencyInfoDomainModel?,
        carouselMeta: JVCarouselMetaDomainModel?,
    ): Flow<ConcurrencyResult> {
        // Any null along these safe-call chains, such as a missing carouselMeta, reaches poll as
        // null and yields the Disabled flow.
        return poll(
            url = concurrencyInfo?.url,
            isConcurrencyEnabled = carouselMeta?.concurrencyData?.isConcurrencyDataEnabled,
            pollIntervalSeconds = concurrencyInfo?.pollInterval,
            pollEnabled = concurrencyInfo?.pollEnabled,
        )
    }
}
