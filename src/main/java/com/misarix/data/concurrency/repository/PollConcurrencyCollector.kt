/*
 * Wraps a downstream PlayerConcurrencyResult? collector so that it can receive ConcurrencyResult
 * values, converting each one before forwarding it.
 */
package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult
import kotlinx.coroutines.flow.FlowCollector

internal class PollConcurrencyCollector(
    private val collector: FlowCollector<PlayerConcurrencyResult?>,
) : FlowCollector<ConcurrencyResult> {

    override suspend fun emit(value: ConcurrencyResult) {
        collector.emit(
            when (value) {
                is ConcurrencyResult.Success -> {
                    // A Success without data still emits Hide rather than null, so it reaches the
                    // player.
                    value.result.data?.toPlayerConcurrencyResult() ?: PlayerConcurrencyResult.Hide
                }

                is ConcurrencyResult.Disabled -> {
                    PlayerConcurrencyResult.Hide
                }

                else -> {
                    // Every other result emits null, which the player repository filters out.
                    null
                }
            }
        )
    }
}
