/*
 * Builds a TraysViewedAction side effect tagged with the fragment's screen type, which is read
 * fresh on each call.
 */
package com.v18.voot.home.ui

import com.v18.voot.common.interaction.JVCommonMVI

internal class TraysViewedProvider(
    private val fragment: JVHomeRowsFragment,
) : () -> JVCommonMVI.JVCommonViewSideEffect {
    /**
     * A null screenType falls back to "home".
     */
    override operator fun invoke() =
        JVCommonMVI.JVCommonViewSideEffect.TraysViewedAction(
            fragment.screenType ?: "home",
        )
}
