/*
 * Wraps a mask-cohort result in an UpdateV1ValuesForMaskCohort side effect on each call, typed as
 * Any.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect

class MaskCohortUpdateLambda(private val result: JVMaskCohortDomainModel) : () -> Any {
    override fun invoke(): Any {
        return JVCommonViewSideEffect.UpdateV1ValuesForMaskCohort(result)
    }
}
