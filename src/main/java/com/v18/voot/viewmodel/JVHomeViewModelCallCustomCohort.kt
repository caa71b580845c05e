/*
 * Fetches custom cohort data for the home screen. Request parameters come from a config-gated API
 * path, the stored access token and device details, and the outcome is reported through three
 * caller callbacks.
 */
package com.v18.voot.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.launch

suspend fun JVHomeViewModel.callCustomCohort(
    onComplete: suspend () -> Unit,
    onSuccess: suspend () -> Unit,
    onFailure: suspend () -> Unit
) {
    val accessToken = userPrefRepository.getAccessToken()

    val params = GetCustomCohortUseCase.Params(
        FeatureGatingUtil.getStringConfigOrDefault(
            "custom_cohorts_common_api_path",
            "cohort/get-data"
        ),
        accessToken,
        JVAppUtils.getAndroidDeviceId(),
        JVDeviceUtils.getDeviceManufacturerName(),
        JVDeviceUtils.getDeviceModel()
    )

    // With an empty access token, no request is sent and none of the three callbacks runs.
    if (accessToken.isNotEmpty()) {
        getCustomCohortUseCase.invoke(
            params,
            viewModelScope
        ) { response ->
            viewModelScope.launch {
                // A success stores the result in the session before onSuccess runs.
                if (response is Either.Success) {
                    JVSessionUtils.setCustomCohort(response.result)
                    onSuccess()
                }
                if (response is Either.Failure) {
                    onFailure()
                }
                // Runs after either branch, so it always follows onSuccess or onFailure.
                onComplete()
            }
        }
    }
}
