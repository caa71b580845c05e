/*
 * Builds a page-control analytics event for a show-detail page from an optional asset and sends it
 * through the view model's common app events use case on its scope.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.model.JVAsset
import timber.log.Timber

internal fun sendPageControlsUsed(
    asset: JVAsset?,
    model: JVHomeRowsViewModel,
    pageControlClicked: String,
) {
    Timber.tag("JVHomeRowsViewModel").d("PageControlsUsedEvent:")
    // A null asset still sends the event, with null media fields and asset type "standard".
    model.commonAppEventsUsecase.invoke(
        JVCommonAppEventsUsecase.EventParams.PageControlsUsedEvent(
            pageControlClicked = pageControlClicked,
            mediaID = asset?.jioMediaId,
            isLive = asset?.isLiveAsset,
            assetType = if (asset?.isPremium == true) "premium" else "standard",
            jioContentID = asset?.jioMediaId,
            pageType = "show_detail",
        ),
        model.viewModelScope,
    )
}
