/*
 * A side-effect factory that always returns the impression event and takes no input.
 */
package com.v18.voot.home.ui

import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect

object JVHomeRowsOnCreateImpressionSideEffect : () -> JVCommonViewSideEffect {
    override fun invoke(): JVCommonViewSideEffect {
        return JVCommonViewSideEffect.ImpressionEvent
    }
}
