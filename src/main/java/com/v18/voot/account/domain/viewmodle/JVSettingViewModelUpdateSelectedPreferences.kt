/*
 * Sends the user's chosen language and genre preferences to the server as a POST through the
 * update use case. The use case runs the request on the IO dispatcher within the view model's
 * scope and reports the outcome to a callback bound to this view model.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.account.domain.usecases.JVPreferencesUpdateUseCase
import com.v18.voot.account.ui.interactions.JVSettingMVI
import kotlinx.coroutines.Dispatchers

public  suspend fun JVSettingViewModel.updateSelectedPreferences(event: JVSettingMVI.SettingViewEvent.SetPreferences) {
    val token = userPrefRepository.getAccessToken("")
    val finalParams = JVPreferencesUpdateUseCase.Params(
        RestMethod.POST,
        JVFeatureRequestHelper.PathsConfiguration()?.userPreferences?.updatePreferences,
        token,
        event.langPreferences,
        event.genrePreferences
    )
    updatePreferences.invoke(
        finalParams,
        viewModelScope,
        runDispatcher = Dispatchers.IO,
        onResult = JVSettingViewModelUpdateSelectedPreferencesCallback(model = this)
    )
}
