/*
 * Fetches custom cohort params from a remote endpoint and records in preferences how long they
 * stay valid. run first stamps the foreground time, then returns a failure if the feature flag is
 * off. Otherwise it reads the base URL from config and calls the repository. On success it stores
 * the TTL and the next call time before returning the cohort list.
 */
package com.v18.voot.common.domain.usecase.customcohort

import com.misarix.data.customcohort.database.repository.CustomCohortDatabaseRepository
import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class GetCustomCohortUseCase
@Inject
constructor(
    private val cohortDB: CustomCohortDatabaseRepository,
    private val appPreferenceRepository: AppPreferenceRepository,
    private val customCohortRepo: CustomCohortRepo,
) : JVUseCase<List<CustomCohortParamsData>, GetCustomCohortUseCase.Params>() {

    // Request values passed through to the repository; when run gets null params, each field falls
    // back to an empty string.
    data class Params(
        val relativePath: String,
        val accessToken: String,
        val deviceId: String,
        val deviceMan: String,
        val deviceModel: String,
    )

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, List<CustomCohortParamsData>> {
        /**
         * Stamped on every run, before the flag check, so it is written even when the fetch is
         * skipped.
         */
        appPreferenceRepository.setForegroundTime(System.currentTimeMillis())

        /**
         * The flag defaults to true, so the fetch goes ahead unless config turns it off.
         */
        if (!FeatureGatingUtil.getBooleanConfigOrDefault("enable_custom_cohorts_common_api", true)) {
            return Either.Failure(
                JVErrorDomainModel(
                    -1,
                    message = "Feature Flag for custom Cohort is disabled.",
                ),
            )
        }
        val baseURL =
            FeatureGatingUtil.getStringConfigOrDefault(
                "custom_cohorts_common_api_baseurl",
                "https://apis.media-app.example/cohort-api/v1/",
            )
        val relativePath = params?.relativePath ?: ""
        val accessToken = params?.accessToken ?: ""
        val deviceId = params?.deviceId ?: ""
        val deviceMan = params?.deviceMan ?: ""
        val deviceModel = params?.deviceModel ?: ""

        return when (
            val getCustomCohortParams =
                customCohortRepo.getCustomCohortParams(
                    baseURL,
                    relativePath = relativePath,
                    queryParam = "",
                    accessToken = accessToken,
                    deviceId = deviceId,
                    deviceMan = deviceMan,
                    deviceModel = deviceModel,
                    // No location is known to this use case, so none is sent.
                    lat = null,
                    lon = null,
                    accuracy = null,
                )
        ) {
            is Either.Failure -> {
                // The repository error is passed through as is, and no preferences are written on
                // this path.
                Either.Failure(getCustomCohortParams.data)
            }

            is Either.Success -> {
                val cohortData = getCustomCohortParams.result.cohortData
                // The ttl is multiplied by 1000, so it is taken as seconds and stored as
                // milliseconds: a ttl of 3600 is stored as 3600000.
                appPreferenceRepository.setCohortTTL(getCustomCohortParams.result.ttl * 1000)
                // The next call time is now plus the TTL in milliseconds, for example now +
                // 3600000 for a ttl of 3600.
                appPreferenceRepository.setNextCustomCohortApiCall(getCustomCohortParams.result.ttl * 1000 + System.currentTimeMillis())
                Either.Success(cohortData)
            }
        }
    }
}
