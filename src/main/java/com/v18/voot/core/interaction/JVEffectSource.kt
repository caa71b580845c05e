/*
 * Emits view side effects on a shared flow; with no replay, an effect sent while nothing collects
 * is lost.
 */
package com.v18.voot.core.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class JVEffectSource {
    val interactions = MutableSharedFlow<ViewSideEffect>()
    suspend fun sendEffect(effect: ViewSideEffect) {
        interactions.emit(effect)
    }
}
