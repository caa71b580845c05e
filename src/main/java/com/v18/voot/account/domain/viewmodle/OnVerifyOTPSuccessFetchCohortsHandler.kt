package com.v18.voot.account.domain.viewmodle

import com.v18.voot.common.interaction.JVCommonMVI

/**
 * Asks the view to fetch cohorts and runs [fetchCohortComplete] once done.
 */

internal class OnVerifyOTPSuccessFetchCohortsHandler(private val viewModel: JVLoginViewModelV2) :
    (suspend () -> Unit) -> Unit {

    override operator fun invoke(fetchCohortComplete: suspend () -> Unit) {
        // Cohort fetching is handed to the view as a side effect; the callback runs only when the
        // view invokes it.
        viewModel.setEffect {
            JVCommonMVI.JVCommonViewSideEffect.FetchCohortsBlocking(
                onComplete = fetchCohortComplete,
            )
        }
    }
}
