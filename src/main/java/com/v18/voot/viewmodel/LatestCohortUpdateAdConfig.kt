package com.v18.voot.viewmodel

import com.v18.voot.common.interaction.JVCommonMVI

/**
 * Each call yields the shared UpdateAdConfig side effect.
 */
internal object LatestCohortUpdateAdConfig : () -> Any {
    override fun invoke(): Any = JVCommonMVI.JVCommonViewSideEffect.UpdateAdConfig
}
