/*
 * Declares one suspend call that turns a poll URL into a PollingResultWrapper.
 */
package com.misarix.data.polling.repository

import com.misarix.data.polling.repository.data.PollingResultWrapper

interface CombinedPollingRepository {
    suspend fun getCombinedPollResult(pollUrl:String):PollingResultWrapper
}
