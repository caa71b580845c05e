/*
 * Checks that CombinedPollerImpl's live score flow polls again when it is collected a second time
 * after its polling has stopped. A fake repository counts its calls and returns the count as the
 * error code, so the last value seen shows how many polls ran. The poller runs on a
 * StandardTestDispatcher tied to runTest's scheduler, so advanceTimeBy and runCurrent control its
 * timing.
 */
package com.misarix.data.polling.flow

import com.misarix.data.model.content.JVCombinedPollingInfoDomainModel
import com.misarix.data.polling.repository.CombinedPollingRepository
import com.misarix.data.polling.repository.data.PollingResultWrapper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class CombinedPollerImplTest {

    @Test
    fun aFlowCollectedAgainAfterItsPollingStoppedPollsAgain() = runTest {
        var polls = 0
        val repository = object : CombinedPollingRepository {
            override suspend fun getCombinedPollResult(pollUrl: String): PollingResultWrapper =
                PollingResultWrapper.Error(errorCode = ++polls)
        }
        val poller = CombinedPollerImpl(repository, StandardTestDispatcher(testScheduler))
        val scores = poller.getLiveScoreFlow(JVCombinedPollingInfoDomainModel("https://poll/score", 30, 1_000))
        val seen = mutableListOf<PollingResultWrapper>()

        // runCurrent lets the first collection receive errorCode 1.
        val first = launch { scores.collect { seen += it } }
        runCurrent()
        first.cancel()
        // No collector for longer than the cancellation delay: the polling is cancelled.
        advanceTimeBy(2_000)
        runCurrent()
        val again = launch { scores.collect { seen += it } }
        runCurrent()
        again.cancel()
        advanceTimeBy(2_000)

        // errorCode 2 shows the second collection made a new call to the repository.
        assertEquals(PollingResultWrapper.Error(errorCode = 2), seen.last())
    }
}
