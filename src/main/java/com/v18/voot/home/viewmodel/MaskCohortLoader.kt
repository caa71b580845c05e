/*
 * Refreshes the user's mask cohort from a remote endpoint when JVAppUtils.isPeriodExpired reports
 * the stored cohort sync period as expired, then saves the returned cohort key, value, layout and
 * kids cohorts in the user preference repository. The request goes through the view model's mask
 * cohort use case with the IO dispatcher, and its result callback launches a separate IO coroutine
 * in the view model scope, so load may return before any preference is written. A failed result or
 * a non-200 code leaves preferences untouched and emits no side effect.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.model.getOrElse
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.GetMaskCohortUseCase
import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MaskCohortLoader(private val viewModel: JVHomeRowsViewModel) {

    suspend fun load() {
        val period = viewModel.userPrefRepository.getCohortSyncPeriodTimeout()
        // While the period has not expired, load returns without requesting anything.
        if (JVAppUtils.isPeriodExpired(period)) {
            val getMaskCohortParams = GetMaskCohortUseCase.Params(
                restMethod = RestMethod.GET,
                relativePath = FeatureGatingUtil.getUrlUserServicesApiBase() +
                        FeatureGatingUtil.getStringConfigOrDefault(
                            "url_get_mask_cohort_endpoint",
                            "v1/getmaskcohort"
                        ),
                deviceId = JVAppUtils.getAndroidDeviceId(),
                accessToken = viewModel.userPrefRepository.getAccessToken(),
                profileId = viewModel.userPrefRepository.getProfileId()
            )
            viewModel.maskCohortUseCase(
                getMaskCohortParams,
                viewModel.viewModelScope,
                Dispatchers.IO
            ) { maskCohortJioEither: Either<JVErrorDomainModel, JVMaskCohortDomainModel> ->
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // A null result, including the getOrElse fallback for a failed Either, ends
                    // the coroutine with no changes.
                    val maskCohortJio: JVMaskCohortDomainModel = maskCohortJioEither.getOrElse(null)
                        ?: return@launch

                    // Only a code of exactly 200 lets the stored cohort values change.
                    if (200 != maskCohortJio.code) {
                        return@launch
                    }

                    // Key and value are written only when non-empty, so an empty field keeps the
                    // previously stored one, while the layout cohort below is always written, with
                    // null saved as an empty string.
                    if (maskCohortJio.cohortKey?.isNotEmpty() == true) {
                        viewModel.userPrefRepository.setCohortKey(maskCohortJio.cohortKey ?: "")
                    }

                    if (maskCohortJio.value?.isNotEmpty() == true) {
                        viewModel.userPrefRepository.setCohortValue(maskCohortJio.value ?: "")
                    }

                    viewModel.userPrefRepository.setLayoutCohort(maskCohortJio.layoutCohort ?: "")

                    // The same cohort value goes under both ad cohort properties, and tracking
                    // fires whenever the value is non-null, even if it is empty.
                    HashMap<String, Any?>().also {
                        if (maskCohortJio.value != null) {
                            it["adCohortC1"] = maskCohortJio.value ?: ""
                            it["adCohortC2"] = maskCohortJio.value ?: ""

                            viewModel.commonAppEventsUsecase(
                                JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(it),
                                scope = viewModel.viewModelScope
                            )
                        }
                    }
                    // Kids cohorts are saved only when present, and the side effect then hands the
                    // whole model to effect consumers.
                    maskCohortJio.kidsCohorts?.let { viewModel.userPrefRepository.setKidsLayoutCohort(it) }
                    viewModel.setEffect {
                        JVCommonMVI.JVCommonViewSideEffect.UpdateV1ValuesForMaskCohort(maskCohortJio)
                    }
                }
            }
        }
    }
}
