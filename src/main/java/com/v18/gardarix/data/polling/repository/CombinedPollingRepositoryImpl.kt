/*
 * Turns a raw combined polling response into a PollingResultWrapper for callers. It reads the
 * access token and profile id from user preferences, then passes them with the URL to the data
 * source.
 */
package com.v18.gardarix.data.polling.repository

import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.parseHttpErrorModel
import com.v18.gardarix.data.polling.datasource.CombinedPollingDataSource
import com.v18.gardarix.data.polling.repository.data.PollingResultWrapper
import com.v18.gardarix.network.model.VCResponse
import javax.inject.Inject

class CombinedPollingRepositoryImpl @Inject constructor(
    private val dataSource: CombinedPollingDataSource,
    private val userPrefRepository: UserPrefRepository
): CombinedPollingRepository {
    override suspend fun getCombinedPollResult(pollUrl:String): PollingResultWrapper {
        // Credentials are read on every call, so a token refreshed in preferences applies to the
        // next poll.
        val result = dataSource.getCombinedPollResult(
            pollUrl,
            userPrefRepository.getAccessToken(),
            userPrefRepository.getProfileId()
        )
        return when (result.status) {
            VCResponse.Status.SUCCESS -> {
                // A SUCCESS status with a null body is still reported as an Error, because there
                // is nothing to wrap.
                result.data?.let {
                    PollingResultWrapper.Success(it)
                } ?: PollingResultWrapper.Error(message = "raw polling data result is empty")
            }

            VCResponse.Status.ERROR -> {

                // An unparsable or absent error falls back to the default fatal error, so an Error
                // result is always produced.
                val errorModel =
                    result.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                // The message joins title and text, for example "`Oops` - Try later".
                PollingResultWrapper.Error(
                    errorModel.code,
                    "`${errorModel.messageTitle}` - ${errorModel.message}"
                )
            }

            else -> PollingResultWrapper.Error(message = "raw polling data result is empty")
        }
    }
}
