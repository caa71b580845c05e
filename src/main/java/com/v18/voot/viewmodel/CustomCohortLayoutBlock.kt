/*
 * Runs the completion callback first, then refreshes the layout cohort, emits an ad-config update
 * side effect and reports the cohort to analytics, in that order.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.interaction.JVCommonMVI

private class CustomCohortLayoutBlock(
    private val viewModel: JVHomeViewModel,
    private val onComplete: suspend () -> Unit
) {
    suspend operator fun invoke() {
        onComplete()
        viewModel.updateLayoutCohort()
        viewModel.setEffect { JVCommonMVI.JVCommonViewSideEffect.UpdateAdConfig }
        viewModel.setCohortToAnalytics()
    }
}
