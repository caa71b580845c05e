/*
 * Records the chosen primary menu in shared navigation state and, when triggerEvent is true,
 * reports a primary-menu click, with the selected chip, through the view model's common events use
 * case.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.navigation.JVAppNavigation
import timber.log.Timber

internal fun sendPrimaryMenuClickEvent(
    primaryMenu: String,
    triggerEvent: Boolean,
    model: JVHomeRowsViewModel,
    selectedChip: String,
) {
    // This write happens even when triggerEvent is false, so later tray impressions with no screen
    // fall back to this menu.
    JVAppNavigation.activeMenuData =
        JVAppNavigation.ActiveMenuData(
            primaryMenu = primaryMenu,
        )
    if (triggerEvent) {
        Timber.tag("JVHomeRowsViewModel").d("sendPrimaryMenuClickEvent: $primaryMenu")
        model.commonAppEventsUsecase.invoke(
            JVCommonAppEventsUsecase.EventParams.PrimaryMenuClickedEvent(
                activePrimaryMenu = primaryMenu,
                activeChipName = selectedChip,
            ),
            model.viewModelScope,
        )
    }
}
