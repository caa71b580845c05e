/*
 * Runs the V1 cohort update use case with the mask cohort, location and isCohort flag, then emits
 * an UpdateAdConfig side effect from its callback.
 */
package com.v18.voot.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVLocationDomainModel
import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect.UpdateAdConfig

fun JVHomeViewModel.updateV1ValuesToDbBody(
    maskCohortResult: JVMaskCohortDomainModel,
    locationResult: JVLocationDomainModel,
    isCohort: Boolean,
) {
    // Passing viewModelScope ties the use case's work to this view model's lifetime.
    updateV1CohortUseCase.invoke(
        UpdateV1CohortUseCase.Params(
            maskCohortResult,
            locationResult,
            isCohort,
        ),
        viewModelScope,
    ) {
        // The effect is emitted only when the use case invokes this callback.
        setEffect {
            UpdateAdConfig
        }
    }
}
