/*
 * A function object that returns the UpdateAdConfig common side effect; applyLatestCohortValue
 * passes it to setEffect.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.interaction.JVCommonMVI

internal object LatestCohortUpdateAdConfig : () -> JVCommonMVI.JVCommonViewSideEffect {
    override fun invoke(): JVCommonMVI.JVCommonViewSideEffect = JVCommonMVI.JVCommonViewSideEffect.UpdateAdConfig
}
