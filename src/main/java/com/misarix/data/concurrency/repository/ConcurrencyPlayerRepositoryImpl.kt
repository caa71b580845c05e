package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.datasource.ConcurrencyDataSource
import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class ConcurrencyPlayerRepositoryImpl @Inject constructor(
    override val dataSource: ConcurrencyDataSource,
    override val userPrefRepository: UserPrefRepository,
) : BaseConcurrencyRepository(), ConcurrencyPlayerRepository {
    override fun pollConcurrency(
        model: JVConcurrencyInfoDomainModel?,
    ): Flow<PlayerConcurrencyResult> {
        // The player ignores the enabled flag on the carousel. It uses model.enabled instead, and
        // filterNotNull drops the results that PollConcurrencyCollector maps to null.
        return PollConcurrencyFlow(
            poll(
                url = model?.url,
                isConcurrencyEnabled = model?.enabled,
                pollIntervalSeconds = model?.pollInterval,
                pollEnabled = model?.pollEnabled,
            )
        ).filterNotNull()
    }
}
