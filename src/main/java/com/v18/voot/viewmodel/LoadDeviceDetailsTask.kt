/*
 * Updates the layout cohort, emits the device-details effect, then sends the cohort to analytics.
 */
package com.v18.voot.viewmodel

internal class LoadDeviceDetailsTask(
    var viewModel: JVHomeViewModel,
) {

    suspend fun run() {
        viewModel.updateLayoutCohort()
        viewModel.setEffect(LoadDeviceDetailsLambda)
        viewModel.setCohortToAnalytics()
    }
}
