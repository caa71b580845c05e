/*
 * Builds a blocking cohorts-fetch side effect whose action refreshes entitlement for the given
 * auth token, user and profile.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect

private class FetchCohortsBlock(
    private val viewModel: JVLoginOptionsViewModelV2,
    private val authToken: String,
    private val userId: String,
    private val profileId: String
) {
    operator fun invoke() =
        JVCommonViewSideEffect.FetchCohortsBlocking {
            // Because this call sits inside the lambda, it runs only when that lambda is called.
            viewModel.updateEntitlement(authToken, userId, profileId)
        }
}
