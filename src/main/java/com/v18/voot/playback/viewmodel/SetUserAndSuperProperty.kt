/*
 * Forwards a map of general tracking properties to the common app events use case, using the view
 * model's scope.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope

import com.v18.voot.core.domain.JVCommonAppEventsUsecase

import java.util.HashMap

suspend fun setUserAndSuperProperty(model:JVPlaybackViewModel,commonMap: HashMap<String, Any?>) {
        model.commonAppEventsUsecase.invoke(
            JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(commonMap),
            scope = model.viewModelScope
        )
    }
