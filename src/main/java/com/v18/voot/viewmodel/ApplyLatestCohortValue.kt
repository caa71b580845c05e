/*
 * Sets the cohort-triggered flag, emits LatestCohortUpdateAdConfig, then calls
 * setCohortToAnalytics.
 */
package com.v18.voot.viewmodel

internal fun JVHomeViewModel.applyLatestCohortValue() {
    _cohortAPITriggered.value = true
    setEffect(LatestCohortUpdateAdConfig)
    setCohortToAnalytics()
}
