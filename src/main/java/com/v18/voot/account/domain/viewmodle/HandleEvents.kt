/*
 * Turns a settings preference selection into a ProfilePageViewed analytics event. Any other event
 * type is ignored.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.account.ui.interactions.JVSettingMVI
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.core.interaction.ViewEvent

internal suspend fun JVSettingViewModel.onSelectedPreference(event: ViewEvent) {
    when (event) {
        is JVSettingMVI.SettingViewEvent.SelectedPreference -> {
            // A selection with a null analyticsValue sends no event.
            event.selected.analyticsValue?.let {
                jvProfileEventsUseCase.invoke(
                    JVProfileEventsUseCase.ProfileEventParams.ProfilePageViewed(it)
                )
            }
        }
    }
}
