/*
 * Handles a token refresh result as a one-argument callback that holds the view model and the
 * target profile id. On success it passes the token and that id to the view model's post-refresh
 * switch. On failure it logs the error and may emit a navigation error. Each branch launches on
 * the view model's scope.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.account.ui.interactions.CreateProfileNavigationCommand
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Lambda handler for Refresh token result handling
 */
internal class SwitchProfileRefreshResultHandler(
    private val model: CreateProfileViewModel,
    private val profileIdToSwitch: String
) :
    (Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel>) -> Unit {
    override fun invoke(it: Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel>) {
        if (it is Either.Success) {
            val result = it.result
            model.viewModelScope.launch {
                // The profile id captured at construction decides which profile is switched to;
                // the refreshed token is kept for it.
                model.switchProfilePostRefreshSuccess(profileIdToSwitch, result)
            }
        }
        if (it is Either.Failure) {
            val data = it.data
            model.viewModelScope.launch {
                Timber.tag("CreateProfileViewModel").d("Refresh token failure  $data")
                val code = data.code
                // A 401 emits nothing, while a null code or any other code, such as 500, emits
                // SwitchProfileError.
                if (code == null || code != 401) {
                    model.navigationCommand.emit(CreateProfileNavigationCommand.SwitchProfileError)
                }
            }
        }
    }
}
