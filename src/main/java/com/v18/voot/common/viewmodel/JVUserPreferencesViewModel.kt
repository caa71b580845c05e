/*
 * Holds the user-preference view state, which starts as Loading. It also offers a suspending check
 * of whether the user is logged in, made against the injected preference repository.
 */
package com.v18.voot.common.viewmodel

import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.interaction.JVUserPreferenceMVI.JVUserPrefViewState
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.utils.JVSessionUtils
import javax.inject.Inject

class JVUserPreferencesViewModel @Inject constructor(val userPrefRepository : UserPrefRepository,effectSource: JVEffectSource) :
    JVBaseViewModel<JVUserPrefViewState, ViewEvent, ViewSideEffect>(effectSource) {
    override fun setInitialState(): JVUserPrefViewState {
        return JVUserPrefViewState.Loading()
    }

    override fun handleEvents(event: ViewEvent) {

    }

    /**
     * Suspends, so it must be called from a coroutine; the answer comes entirely from
     * JVSessionUtils with this view model's repository.
     */
    suspend fun isUserLoggedIn() = JVSessionUtils.isUserLoggedIn(userPrefRepository)

}
