/*
 * Resets the session's custom cohort to an empty map, then runs the view model's clear-cohort use
 * case with null params.
 */
package com.v18.voot.viewmodel

import com.v18.voot.core.utils.JVSessionUtils

private class CustomCohortClearLambda(
    private val viewModel: JVHomeViewModel
) {
    suspend operator fun invoke() {
        JVSessionUtils.customCohort = emptyMap()
        (viewModel.clearCustomCohortUseCase).invoke(params = null)
    }
}
