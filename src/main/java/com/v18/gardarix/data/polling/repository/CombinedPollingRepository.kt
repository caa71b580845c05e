/*
 * Declares a single suspending poll that yields a PollingResultWrapper.
 */
package com.v18.gardarix.data.polling.repository

import com.v18.gardarix.data.polling.repository.data.PollingResultWrapper

interface CombinedPollingRepository {
    suspend fun getCombinedPollResult(pollUrl:String): PollingResultWrapper
}
