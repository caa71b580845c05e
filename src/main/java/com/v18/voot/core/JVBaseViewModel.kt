/*
 * Base view model for a screen: events passed to emitEvent are sent through eventSource and
 * collected in viewModelScope back into handleEvents, state is exposed as a StateFlow seeded from
 * setInitialState, and effects go out through effectSource.
 */
package com.v18.voot.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.JVEventSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class JVBaseViewModel<UIState : ViewState, Event : ViewEvent, Effect : ViewSideEffect>(open val effectSource: JVEffectSource) :
    ViewModel() {
    private val initialState: UIState by lazy { setInitialState() }

    /**
     * Must be initialized before the init block below, which starts collecting from it.
     */
    var eventSource = JVEventSource()

    private val _viewState: MutableStateFlow<UIState> = MutableStateFlow(getInitialState())
    val viewState: StateFlow<UIState> = _viewState

    abstract fun setInitialState(): UIState

    abstract fun handleEvents(event: Event)

    init {
        subscribeToEvents()
    }

    @JvmName("initialStateOf")
    private fun getInitialState(): UIState {
        return initialState
    }

    private fun subscribeToEvents() {
        viewModelScope.launch {
            // Each collected event is cast unchecked to Event before being handled.
            eventSource.interactions.collect {
                handleEvents(it as Event)
            }
        }
    }

    fun emitEvent(event: Event) {
        viewModelScope.launch {
            eventSource.intract(event as ViewEvent)
        }
    }

    fun setEffect(builder: () -> Effect) {
        // The builder runs at once on the caller's thread; only the sending is launched in the
        // coroutine.
        val effectValue = builder()
        viewModelScope.launch {
            effectSource.sendEffect(effect = effectValue)
        }
    }
}
