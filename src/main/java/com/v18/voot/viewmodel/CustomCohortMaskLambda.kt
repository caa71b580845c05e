/*
 * Delegates to the view model's mask-cohort fetch-and-update, passing
 * jvHomeViewModelEmptySuspendCallback2 as its callback.
 */
package com.v18.voot.viewmodel

private class CustomCohortMaskLambda(
    private val viewModel: JVHomeViewModel
) {
    suspend operator fun invoke() {
        viewModel.getAndUpdateMaskCohort(jvHomeViewModelEmptySuspendCallback2)
    }
}
