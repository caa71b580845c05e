/*
 * Fetches a combined poll with credentials from user preferences and turns the data source's
 * VCResponse into a PollingResultWrapper success or error.
 */
package com.misarix.data.polling.repository

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.polling.datasource.CombinedPollingDataSource
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.misarix.network.model.VCResponse
import javax.inject.Inject

class CombinedPollingRepositoryImpl @Inject constructor(
    private val dataSource: CombinedPollingDataSource,
    private val userPrefRepository: UserPrefRepository,
):CombinedPollingRepository  {
    override suspend fun getCombinedPollResult(pollUrl: String): PollingResultWrapper {
        // The token and profile id are read from preferences on every call, so each poll uses
        // their current values.
        val response = dataSource.getCombinedPollResult(
            pollUrl,
            userPrefRepository.getAccessToken(),
            userPrefRepository.getProfileId()
            )
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // A SUCCESS with null data does not return here and falls through to the
                // empty-result error.
                response.data?.let { result ->
                    return PollingResultWrapper.Success(result)
                }
            }

            VCResponse.Status.ERROR -> {
                // A missing or unparsable error body falls back to the default fatal error, and
                // the text is built as the backticked title, a dash, then the message.
                val errorModel =
                    response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return PollingResultWrapper.Error(
                    errorModel.code,
                    "`${errorModel.messageTitle}` - ${errorModel.message}"
                )
            }

            else -> {}
        }
        // Reached both for SUCCESS without data and for any other status.
        return PollingResultWrapper.Error(errorMessage = "raw polling data result is empty")
    }
}
