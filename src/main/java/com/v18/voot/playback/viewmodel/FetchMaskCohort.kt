/*
 * Requests the user's mask cohort once the stored sync period has lapsed, using a GET built from
 * the user-services base URL, access token, device id and profile id. The result goes to
 * onMaskCohortResult, whose save step stores the current time as the timeout read here on the next
 * call.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.GetMaskCohortUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun JVPlaybackViewModel.getMaskCohort() {
    viewModelScope.launch {
        val timeIntervalMillisec =
            userPrefRepository.getCohortSyncPeriodTimeout()
        // The cohort is only fetched again once the last sync period has expired
        if (JVAppUtils.isPeriodExpired(timeIntervalMillisec)) {
            val restMethodType = RestMethod.GET
            // The endpoint path, from config or the default, is joined straight onto the base with
            // no separator added.
            val maskCohortURL = FeatureGatingUtil.getUrlUserServicesApiBase() + FeatureGatingUtil.getStringConfigOrDefault("url_get_mask_cohort_endpoint", "v1/getmaskcohort")
            val androidDeviceId = JVAppUtils.getAndroidDeviceId()
            val maskCohortParam = GetMaskCohortUseCase.Params(
                restMethodType,
                maskCohortURL,
                userPrefRepository.getAccessToken(),
                androidDeviceId,
                userPrefRepository.getProfileId()
            )
            maskCohortUseCase.invoke(
                maskCohortParam, viewModelScope, Dispatchers.IO
            ) {
                onMaskCohortResult(it)
            }
        }
    }
}
