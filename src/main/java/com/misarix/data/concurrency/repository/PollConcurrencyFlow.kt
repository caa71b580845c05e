/*
 * Lazy mapping flow: nothing runs until it is collected, and each collection reads the upstream
 * flow through a new PollConcurrencyCollector, which keeps the upstream order.
 */
package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PollConcurrencyFlow(
    private val flow: Flow<ConcurrencyResult>,
) : Flow<PlayerConcurrencyResult?> {

    override suspend fun collect(collector: FlowCollector<PlayerConcurrencyResult?>) {
        flow.collect(PollConcurrencyCollector(collector))
    }
}
