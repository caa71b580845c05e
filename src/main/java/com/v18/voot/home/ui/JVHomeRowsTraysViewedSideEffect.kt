/*
 * Builds a trays-viewed side effect from the fragment's screen type, read on each call, with
 * "home" used when it is null.
 */
package com.v18.voot.home.ui

import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect

class JVHomeRowsTraysViewedSideEffect(private val fragment: JVHomeRowsFragment) : () -> JVCommonViewSideEffect {
    override fun invoke(): JVCommonViewSideEffect {
        return JVCommonViewSideEffect.TraysViewedAction(
            fragment.screenType ?: "home"
        )
    }
}
