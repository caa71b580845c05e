/*
 * Fetches offered preferences from the data source and turns the network response into an Either.
 * A successful response with data is mapped into domain languages and genres. An error status, a
 * missing body and any other status all end as the same default fatal error, so no status is
 * passed on to callers.
 */
package com.misarix.data.preferences.repository.impl

import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.preferences.datasource.OfferedPreferencesDataSource
import com.misarix.data.preferences.domain.OfferedPreferencesDomainModel
import com.misarix.data.preferences.repository.OfferedPreferencesRepository
import com.misarix.data.preferences.repository.mapper.OfferedPreferencesModelMapper
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

class OfferedPreferencesRepoImpl(
    private val dataSource: OfferedPreferencesDataSource
) : OfferedPreferencesRepository {
    override suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        queryParams: Map<String, String>
    ): Either<JVErrorDomainModel, OfferedPreferencesDomainModel> {
        val response = dataSource.getOfferedPreferences(restMethod, relativeUrlPath, queryParams)
        return when (response.status) {
            VCResponse.Status.SUCCESS ->
                response.data?.let {
                    val mappedValues = OfferedPreferencesModelMapper().mapNetworkToDomainModel(it)
                    Either.Success(mappedValues)
                }
            VCResponse.Status.ERROR -> {
                // Error details in the response are not read here, so every ERROR becomes the same
                // default failure.
                Either.Failure(JVDomainError.defaultFatalError)
            }
            else -> {
                null
            }
        } ?: Either.Failure(JVDomainError.defaultFatalError)
    }
}
