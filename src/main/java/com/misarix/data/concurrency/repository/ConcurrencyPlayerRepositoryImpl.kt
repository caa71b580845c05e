/*
 * Player implementation that takes every poll setting from a single concurrency info model. It
 * wraps the resulting ConcurrencyResult flow in PollConcurrencyFlow, which turns each result into
 * a PlayerConcurrencyResult or null. The nulls are then dropped. The file also holds the DTO
 * mapping that uses two flags to choose which counts to show.
 */
package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.datasource.ConcurrencyDataSource
import com.misarix.data.concurrency.datasource.response.ConcurrencyDataDto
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
        // filterNotNull removes the nulls that PollConcurrencyCollector produces for any result
        // other than Success or Disabled.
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

/**
 * Maps the DTO to domain model, returns PlayerConcurrencyResult based on booleans.
 */
fun ConcurrencyDataDto.toPlayerConcurrencyResult(): PlayerConcurrencyResult {
    // Missing flags count as false; for example, showConcurrency = true with showTotalViews = null
    // yields PlayerConcurrency.
    val showConcurrencyFlag = showConcurrency ?: false
    val showTotalViewsFlag = showTotalViews ?: false
    // The both-true branch must come first, or the showConcurrencyFlag branch would catch that
    // case and drop the total views.
    return when {
        showConcurrencyFlag && showTotalViewsFlag -> {
            // Null texts and suffixes become empty strings here and in the two branches below.
            PlayerConcurrencyResult.ConcurrencyAndTotalViews(
                concurrencyText = formattedCount.orEmpty(),
                concurrencySuffix = concurrencySuffix.orEmpty(),
                totalViewsText = formattedTotalViews.orEmpty(),
                totalViewsSuffix = totalViewsSuffix.orEmpty()
            )
        }

        showConcurrencyFlag -> {
            PlayerConcurrencyResult.PlayerConcurrency(
                text = formattedCount.orEmpty(),
                suffix = concurrencySuffix.orEmpty()
            )
        }

        showTotalViewsFlag -> {
            PlayerConcurrencyResult.TotalViews(
                text = formattedTotalViews.orEmpty(),
                suffix = totalViewsSuffix.orEmpty()
            )
        }
        else -> PlayerConcurrencyResult.Hide
    }
}
