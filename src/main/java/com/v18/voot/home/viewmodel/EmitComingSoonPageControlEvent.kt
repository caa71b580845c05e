package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import java.util.Locale

 /**
     * Emits an event related to the "Coming Soon" page controls being used in the app.
     *
     * @param asset The [JVAsset] representing the content for which the event is being emitted.
     * @param pageControlClicked A [String] indicating which page control was clicked by the user.
     */
    internal fun JVHomeRowsViewModel.emitComingSoonPageControlEvent(
        asset: JVAsset,
        pageControlClicked: String,
    ) {
        // The market type is lowercased with Locale.ROOT so the value does not change with the
        // device locale. A missing jioMediaId is sent as an empty string, and the page name is
        // always "coming_soon".
        commonAppEventsUsecase.invoke(
            params = JVCommonAppEventsUsecase.EventParams.PageControlsUsedEvent(
                pageControlClicked,
                asset.id,
                JVAppUtils.isLiveAsset(asset.mediaType),
                asset.assetMarketType.toString().lowercase(Locale.ROOT),
                asset.jioMediaId ?: "",
                "coming_soon",
            ),
            scope = viewModelScope,
        )
    }
