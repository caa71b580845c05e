package com.v18.voot.account.domain.viewmodle.oldLogin

/**
 * Resumes the flow after successfully fetching all profiles.
 */
internal class ResumeGetAllProfilesSuccess(
    private val viewModel: JVLoginViewModel
) {
    suspend fun run() {
        // This path always reports a fresh login, never an expired one.
        viewModel.onGetAllProfilesSuccess(shouldUpdateAdConfig = false)
    }
}
