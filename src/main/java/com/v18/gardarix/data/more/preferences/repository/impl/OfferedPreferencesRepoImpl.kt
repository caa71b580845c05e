/*
 * Fetches offered preferences from the data source and turns the network response into an Either.
 * A SUCCESS status with a body is mapped through OfferedPreferencesModelMapper into the domain
 * model. Every other outcome becomes a Failure holding JVDomainError.defaultFatalError: SUCCESS
 * with a null body, ERROR, and any other status. Callers therefore cannot tell these causes apart.
 */
package com.v18.gardarix.data.more.preferences.repository.impl

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.more.preferences.datasource.OfferedPreferencesDataSource
import com.v18.gardarix.data.more.preferences.domain.OfferedPreferencesDomainModel
import com.v18.gardarix.data.more.preferences.repository.OfferedPreferencesRepository
import com.v18.gardarix.data.more.preferences.repository.mapper.OfferedPreferencesModelMapper
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.model.VCResponse

class OfferedPreferencesRepoImpl(private val dataSource: OfferedPreferencesDataSource) :
    OfferedPreferencesRepository {
    override suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        queryParams: Map<String, String>
    ): Either<JVErrorDomainModel, OfferedPreferencesDomainModel> {

        // The status of this response alone picks the branch below.
        val response =
            dataSource.getOfferedPreferences(restMethod, relativeUrlPath, queryParams)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // A success body may still be null; the elvis fallback turns that into the same
                // fatal failure as an error status.
                response.data?.let {
                    val offeredPreferencesDomainModel =
                        OfferedPreferencesModelMapper().mapNetworkToDomainModel(it)
                    Either.Success(value = offeredPreferencesDomainModel)
                } ?: Either.Failure(error = JVDomainError.defaultFatalError)
            }

            VCResponse.Status.ERROR -> {
                response.error
                // The error payload does not shape this result; it is always the default fatal
                // error.
                Either.Failure(error = JVDomainError.defaultFatalError)
            }

            else -> Either.Failure(error = JVDomainError.defaultFatalError)
        }
    }
}
