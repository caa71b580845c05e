/*
 * Each invocation returns the UpdateAdConfig side effect object without emitting it.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.interaction.JVCommonMVI

private object CustomCohortUpdateAdConfigLambda {
    operator fun invoke() = JVCommonMVI.JVCommonViewSideEffect.UpdateAdConfig
}
