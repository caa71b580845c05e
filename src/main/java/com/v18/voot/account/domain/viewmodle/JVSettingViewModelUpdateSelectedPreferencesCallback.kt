/*
 * Turns the outcome of a preferences update into view state. A success publishes
 * UpdatePreferenceSuccess carrying the server's isUpdated flag, while a failure is only logged.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.preferences.domain.UpdatePreferencesDomainModel
import com.v18.voot.account.ui.interactions.JVSettingMVI
import timber.log.Timber

internal class JVSettingViewModelUpdateSelectedPreferencesCallback(
    private val model: JVSettingViewModel,
) : (Either<JVErrorDomainModel, UpdatePreferencesDomainModel>) -> Unit {
    override fun invoke(either: Either<JVErrorDomainModel, UpdatePreferencesDomainModel>) {
        if (either is Either.Success) {
            val domainModel = either.result
            Timber.tag("JVSettingViewModel").d("preference updated =${domainModel.isUpdated}")
            model._uiState.value =
                (JVSettingMVI.SettingViewState.UpdatePreferenceSuccess(domainModel.isUpdated))
        }
        // A failure emits no state, so the screen keeps whatever state was last published.
        if (either is Either.Failure) {
            val errorMessage = either.data
            Timber.tag("JVSettingViewModel").d("preference failure =${errorMessage.message}")
        }
    }
}
