/*
 * Sends a map of general properties to the view model's common app events use case as a tracking
 * request on its scope.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import java.util.HashMap

internal fun setUserAndSuperProperty(
    model: JVHomeRowsViewModel,
    commonMap: HashMap<String, Any?>,
) {
    model.commonAppEventsUsecase.invoke(
        JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(commonMap),
        model.viewModelScope,
    )
}
