/*
 * Fetches subscription info from the injected remote data source and converts the network response
 * into an Either. A success status with data is mapped to a domain model. An error status is
 * parsed into a domain error.
 */
package com.v18.gardarix.data.repository.subscription.impl

import com.v18.gardarix.data.mapper.subscription.JVSubscriptionInfoMapper
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseSubscriptionAPIErrorModel
import com.v18.gardarix.data.model.subscription.JVSubscriptionInfoDomainModel
import com.v18.gardarix.data.remote.datasource.subscription.IJVSubscriptionInfoRemoteDataSource
import com.v18.gardarix.data.repository.subscription.IJVSubscriptionInfoRepository
import com.v18.gardarix.network.model.VCResponse

internal class JVSubscriptionInfoRepository(
    private val subscriptionInfoRemoteDataSource: IJVSubscriptionInfoRemoteDataSource,
) : IJVSubscriptionInfoRepository {
    override suspend fun getSubscriptionInfo(baseUrlByTrayType: String): Either<JVErrorDomainModel,JVSubscriptionInfoDomainModel> {
        var successResult:JVSubscriptionInfoDomainModel?=null
        var errorResult:JVErrorDomainModel?=null
        val subscriptionInfoMapper = JVSubscriptionInfoMapper()


        val result = subscriptionInfoRemoteDataSource.getSubscriptionInfo(baseUrlByTrayType)
        when (result.status) {
           VCResponse.Status.SUCCESS->{
               // If a success status has null data, successResult stays null, so the call ends as
               // a Failure carrying the default fatal error.
               successResult= result.data?.let { subscriptionInfo->
                   subscriptionInfoMapper.mapNetworkToDomainModel(subscriptionInfo)
               }
           }

            VCResponse.Status.ERROR->{
                // Uses the default fatal error when the error payload is missing or parsing
                // returns null.
                errorResult= result.error?.parseSubscriptionAPIErrorModel()?:JVDomainError.defaultFatalError
            }

            else->{}
        }
        // Returns Success only when a mapped model exists; every other outcome, including statuses
        // not handled above, returns Failure.
        return successResult?.let { Either.Success(it) }?: Either.Failure(errorResult?:JVDomainError.defaultFatalError)
    }
}
