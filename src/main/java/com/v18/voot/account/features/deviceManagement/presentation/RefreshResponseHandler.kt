/*
 * Handles a token refresh response for the device management screen. On success it starts one
 * coroutine that saves the temporary device management login data, with the new auth token, into
 * user preferences. A second coroutine waits for that save, rebuilds a login model from
 * preferences and runs the post-login task with a cohort-fetch effect and a completion callback.
 * On failure it only hides the progress loader. All the work runs in the view model's scope, so
 * clearing the view model cancels it.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.account.domain.usecases.PostLoginTaskUseCase
import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.launch

class RefreshResponseHandler(private val viewModel: JvDeviceManagementViewModel) :
    (Either<*, *>) -> Unit {
    override fun invoke(refreshResponse: Either<*, *>) {
        refreshResponse.let { refreshResponse ->
            if (refreshResponse is Either.Success) {
                // This cast is unchecked, so a success whose result is not a
                // RefreshTokenDomainModel throws ClassCastException.
                val result = (refreshResponse.result as RefreshTokenDomainModel)
                val saveJob = viewModel.viewModelScope.launch {
                    // If deviceManagementTempData is null, nothing is saved. The join below still
                    // completes, so the post-login task runs anyway.
                    JVSessionUtils.deviceManagementTempData?.copy(authToken = result.authToken)
                        ?.let {
                            viewModel.updateUserPrefRepositoryOnLoginSuccess(
                                verifyLoginOtpDomainModel = it
                            )
                        }
                }
                // Runs as its own coroutine, but waits for the save above so the user preference
                // reads here see the saved values.
                viewModel.viewModelScope.launch {
                    saveJob.join()
                    viewModel.postLoginTaskUseCase.invoke(
                        PostLoginTaskUseCase.Params(
                            viewModel.userPrefRepository.run {
                                // The auth token comes from the response, not from preferences,
                                // and refreshToken is filled from getSessionId.
                                VerifyLoginOtpDomainModel(
                                    userId = getUID(),
                                    authToken = result.authToken,
                                    profileId = getProfileId(),
                                    name = getUserName(),
                                    experimentKeyGroupId = getExperimentKeyGroupId(),
                                    mobile = getMobile(),
                                    refreshToken = getSessionId(),
                                )
                            },
                            viewModel.viewModelScope,
                            { fetchCohortComplete ->
                                viewModel.setEffect {
                                    // fetchCohortComplete runs only when the effect's callback is
                                    // invoked, so the post-login task's cohort step waits on that
                                    // effect.
                                    JVCommonMVI.JVCommonViewSideEffect.FetchCohortsBlocking {
                                        fetchCohortComplete()
                                    }
                                }
                            },
                            {
                                // Runs when the post-login task completes. Success is signalled
                                // first, and the loader is hidden after it.
                                viewModel.setEffect { JCDeviceManagementMVI.JCDeviceManagementUIEffect.PostRefreshLogoutSuccessful }
                                viewModel.setEffect {
                                    JCDeviceManagementMVI.JCDeviceManagementUIEffect.HandleProgressLoaderVisibility(
                                        false
                                    )
                                }
                            }
                        )
                    )
                }
            }
        }

        // This check is separate from the success branch, so a response that is neither type
        // leaves the loader as it is.
        refreshResponse.let { refreshResponse ->
            if (refreshResponse is Either.Failure) {
                val data = (refreshResponse.data as JCErrorDomainModel<*>)
                // On failure only the loader is hidden, and no error effect is sent.
                viewModel.setEffect {
                    JCDeviceManagementMVI.JCDeviceManagementUIEffect.HandleProgressLoaderVisibility(
                        false
                    )
                }
            }
        }
    }
}
