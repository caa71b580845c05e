/*
 * Fetches cohort parameters from the remote source, stores each keyed entry through the database
 * repository, then reads the whole stored set back and returns it with the response's expiry time.
 * The remote status is first turned into an Either. Only ERROR becomes a failure, so every other
 * status still returns whatever is already stored. The other methods write the session-override
 * and V1 columns row by row, or clear the database together with the cohort user preferences.
 */
package com.misarix.data.customcohort.domain.repository

import android.util.Log
import com.misarix.data.auth.datasource.response.jio.KidsCohort
import com.misarix.data.customcohort.database.entities.CustomCohortParams
import com.misarix.data.customcohort.database.repository.CustomCohortDatabaseRepository
import com.misarix.data.customcohort.datasource.dto.JVCustomCohortResponseModel
import com.misarix.data.customcohort.datasource.repository.CustomCohortRemoteRepository
import com.misarix.data.customcohort.domain.mapper.CustomCohortParamMapper
import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.customcohort.domain.model.CustomCohortParamsModel
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

class CustomCohortRepoImpl(
    private val dataSource: CustomCohortRemoteRepository,
    private val database: CustomCohortDatabaseRepository,
    private val userPrefRepository: UserPrefRepository
) : CustomCohortRepo {


    /**
     * Besides deleting every cohort row, this resets the kids layout cohort to a new KidsCohort
     * and the layout, key, value and shots preferences to empty strings.
     */
    override suspend fun clearAllCohortData() {
        database.deleteAllCohortData()
        userPrefRepository.setKidsLayoutCohort(KidsCohort())
        userPrefRepository.setLayoutCohort("")
        userPrefRepository.setCohortKey("")
        userPrefRepository.setCohortValue("")
        userPrefRepository.setShotsCohort("")
    }

    override suspend fun clearSessionOverrideData() {
        database.clearSessionOverrideData()
    }

    override suspend fun getCustomCohortParams(
        baseUrl: String,
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        accessToken: String,
        deviceId: String,
        deviceMan: String,
        deviceModel: String,
        lat: Double?,
        lon: Double?,
        accuracy: Double?
    ): Either<JVErrorDomainModel, CustomCohortParamsModel> {

        // The remote result is folded into an Either first, so the outer when only has to tell
        // success apart from failure.
        when (val apiResponse = dataSource.getCustomCohortParams(
            baseUrl, restMethod, relativePath, queryParam,
            accessToken, deviceId, deviceMan, deviceModel, lat, lon, accuracy
        ).let {
            return@let when (it.status) {
                VCResponse.Status.SUCCESS -> {
                    Either.Success(it.data)
                }

                VCResponse.Status.ERROR -> {
                    Either.Failure(JVDomainError.defaultFatalError)
                }

                // Any other status still returns the locally stored params
                else -> {
                    // A null result skips every database write and leaves expiryTime at 0, so the
                    // caller gets only the previously stored rows.
                    Either.Success(null as JVCustomCohortResponseModel?)
                }
            }
        }) {
            is Either.Success -> {
                val jioResponse = apiResponse.result

                // Stays 0 when there is no response body or the body has no expiryTime. That 0 is
                // what goes into the returned model.
                var expiryTime = 0L
                jioResponse?.let {
                    expiryTime = it.expiryTime ?: 0L

                    // The comparison is case-sensitive because ignoreCase is false, so "replace"
                    // would not clear the V2 data. Otherwise the new rows are inserted alongside
                    // the existing ones.
                    if (jioResponse.operation.equals("REPLACE", false)) {
                        database.deleteV2ColumnData()
                    }

                    jioResponse.data.forEach { data ->
                        if (!data.key.isNullOrEmpty()) {
                            val customCohortParams = CustomCohortParams(
                                cohortKey = data.key,
                                cohortValue = data.value ?: "",
                                cohortEnc = data.valueEncryption ?: "",
                                sessionOverrideValue = "",
                                cohortVOneValue = "",
                                cohortExpTime = data.expiryTime ?: -1
                            )
                            database.insert(customCohortParams)

                        }
                    }

                }
                // The result is read back from the database rather than taken from the response.
                // It therefore also holds the rows written earlier and any session-override or V1
                // values.
                val params = getCustomCohortParamsDB()
                Log.d("CustomCohortItem", "Complete the mapping")
                return Either.Success(CustomCohortParamsModel(expiryTime, params))
            }

            is Either.Failure -> {
                // This branch is reached only when the remote status was ERROR.
                return Either.Failure(JVDomainError.defaultFatalError)
            }
        }
    }

    override suspend fun getCustomCohortParamsDB(): List<CustomCohortParamsData> {
        val customCohortParams = database.getCustomCohortParams()
        val mapper = CustomCohortParamMapper()
        // Each database row goes through the same mapper instance in the order the database
        // repository returns them.
        return customCohortParams.map { mapper.mapNetworkToDomainModel(it) }
    }

    override suspend fun updateOverrideSessionValues(customCohortParams: List<CustomCohortParamsData>) {
        customCohortParams.forEach {
            // Issues one update per item, keyed by item.key, and writes its sessionOverrideValue.
            database.updateOverrideSessionValues(
                newValue = it.sessionOverrideValue,
                key = it.key
            )
        }
    }

    /**
     * Writes each item's oldValue into the V1 column of the row with the matching key.
     */
    override suspend fun updateV1Values(customCohortParams: List<CustomCohortParamsData>) {
        customCohortParams.forEach { it ->
            database.updateV1Values(
                newValue = it.oldValue,
                key = it.key
            )
        }
    }
}
