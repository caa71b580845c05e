/*
 * Reads the stored profile id and publishes it as the MuxIdValue UI state.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.account.ui.interactions.JVSettingMVI

internal suspend fun JVSettingViewModel.getMuxVersion() {
    val muxProfileId =  userPrefRepository.getProfileId()
    _uiState.value = JVSettingMVI.SettingViewState.MuxIdValue(
        muxId = muxProfileId
    )
}
