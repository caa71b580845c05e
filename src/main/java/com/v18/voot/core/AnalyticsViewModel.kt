/*
 * Hands each screen view to the common app events use case as an analytics event, in a coroutine
 * tied to this view model.
 */
package com.v18.voot.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import javax.inject.Inject
import kotlinx.coroutines.launch

class AnalyticsViewModel @Inject constructor(private val jvCommonAppEventsUsecase: JVCommonAppEventsUsecase): ViewModel() {
    /**
     * The screen name defaults to the class's simple name, and arguments default to an empty map.
     */
    fun trackScreenView(screenClass: Class<*>, screenName: String = screenClass.simpleName,
        arguments: Map<String, String> = LinkedHashMap<String, String>()){
        viewModelScope.launch {
            jvCommonAppEventsUsecase.run(JVCommonAppEventsUsecase.EventParams.ScreenViewEvent(screenClass, screenName, arguments))
        }
    }
}
