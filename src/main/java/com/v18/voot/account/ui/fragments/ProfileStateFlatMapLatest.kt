/*
 * Called by observeProfileState once per state; the handlers run as each one-shot flow emits, and
 * the combined value goes to the outer flow.
 */
package com.v18.voot.account.ui.fragments

import com.v18.voot.account.ui.interactions.CreateProfileState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

// Builds the per-state flow: the state itself plus its distinct avatar/loading pairs, combined into one.
internal suspend fun FlowCollector<Any?>.profileStateFlatMapLatest(
    fragment: CreateProfileFragment,
    state: CreateProfileState,
) {
    val avatarFlow = flowOf(state).onEach(stateHandler(fragment))
    val avatarLoadingFlow = AvatarLoadingFlow(flowOf(state).filterNotNull())
        .distinctUntilChanged()
        .onEach(loadingHandler(fragment))

    // combine waits for one value from each flow, so this emits a single combined value and
    // returns, unless a newer state cancels it first.
    emitAll(
        combine(
            avatarFlow,
            avatarLoadingFlow,
            stateCombiner(state),
        )
    )
}
