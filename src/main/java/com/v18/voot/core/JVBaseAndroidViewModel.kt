/*
 * Base view model for screens driven by events, state and effects. Emitted events loop through a
 * private event source into the subclass's handleEvents, state is kept in a state flow, and
 * effects are sent to the injected effect source.
 */
package com.v18.voot.core

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.JVEventSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class JVBaseAndroidViewModel<UIState : ViewState, Event : ViewEvent, Effect : ViewSideEffect> constructor(
    application: Application, internal val effectSource: JVEffectSource,
) : AndroidViewModel(application = application) {

    private val initialState: UIState by lazy { setInitialState() }

    private val eventSource: JVEventSource = JVEventSource()

    /**
     * Reading initialState here calls the subclass's setInitialState while the base class is being
     * constructed, before the subclass's own fields are initialised.
     */
    protected val _state = MutableStateFlow(initialState)

    init {
        viewModelScope.launch { eventSource.interactions.collect { handleEvents(it as ViewEvent) } }
    }

    fun emitEvent(event: ViewEvent) {
        viewModelScope.launch { eventSource.interactions.emit(event) }
    }

    abstract fun setInitialState(): UIState
    abstract fun handleEvents(event: ViewEvent)

    /**
     * The builder runs at once on the caller's thread, and only the send is launched.
     */
    fun setEffect(builder: () -> Effect) {
        val effectValue = builder()
        viewModelScope.launch { effectSource.sendEffect(effectValue) }
    }

    /** The state last set; screens build the next one by copying it. */
    val current: UIState
        get() = _state.value

    fun setState(newState: UIState) {
        _state.value = newState
    }
}
