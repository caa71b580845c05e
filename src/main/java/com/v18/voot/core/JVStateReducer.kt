package com.v18.voot.core

import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.search.ui.interactions.JVSearchMVI.JVSearchState

import kotlinx.coroutines.flow.MutableStateFlow

abstract class JVStateReducer<S : ViewState, in E : ViewEvent>(initialVal: JVSearchState) {

    /**
     * Holds JVSearchState regardless of S, so S only constrains subclasses.
     */
    val _state = MutableStateFlow(initialVal)

    fun setState(newState: JVSearchState) {
        _state.value = newState
    }
}
