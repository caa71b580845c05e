package com.v18.voot.core

import com.v18.voot.core.interaction.ViewEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class JVStateReducer<S : ViewState, in E : ViewEvent>(initialVal: S) {

    /**
     * The working state of a screen; a view observes state, the view model builds each new state
     * by copying current.
     */
    val _state = MutableStateFlow(initialVal)
    val state: StateFlow<S> = _state

    val current: S
        get() = _state.value

    fun setState(newState: S) {
        _state.value = newState
    }
}
