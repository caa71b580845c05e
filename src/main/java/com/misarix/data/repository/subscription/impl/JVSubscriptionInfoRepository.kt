/*
 * Fetches subscription info from the remote data source and turns its VCResponse into an Either:
 * mapped domain data on success, a parsed or default fatal error otherwise.
 */
package com.misarix.data.repository.subscription.impl

import com.misarix.data.mapper.subscription.JVSubscriptionInfoMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseSubscriptionAPIErrorModel
import com.misarix.data.model.subscription.JVSubscriptionInfoDomainModel
import com.misarix.data.remote.datasource.subscription.IJVSubscriptionInfoRemoteDataSource
import com.misarix.data.repository.subscription.IJVSubscriptionInfoRepository
import com.misarix.network.model.VCResponse

class JVSubscriptionInfoRepository(private val subscriptionInfoRemoteDataSource: IJVSubscriptionInfoRemoteDataSource) : IJVSubscriptionInfoRepository {

    override suspend fun getSubscriptionInfo(baseUrlByTrayType: String?): Either<JVErrorDomainModel, JVSubscriptionInfoDomainModel> {
        // A new mapper is built on each call and used only on the success path.
        val mapper = JVSubscriptionInfoMapper()
        val response = subscriptionInfoRemoteDataSource.getSubscriptionInfo(baseUrlByTrayType)

        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                val data = response.data
                // A SUCCESS status with null data is reported as the default fatal error, not as a
                // success.
                return if (data != null) {
                    val mappedData = mapper.mapNetworkToDomainModel(data)
                    Either.Success(mappedData)
                } else {
                    Either.Failure(JVDomainError.defaultFatalError)
                }
            }
            VCResponse.Status.ERROR -> {
                // If the error is absent or parseSubscriptionAPIErrorModel yields null, the
                // default fatal error is used instead.
                return Either.Failure(
                    response.error?.parseSubscriptionAPIErrorModel() ?: JVDomainError.defaultFatalError
                )
            }
            else -> {
            }
        }
        // Statuses other than SUCCESS and ERROR fall through the empty else branch to this default
        // failure.
        return Either.Failure(JVDomainError.defaultFatalError)
    }
}
