/*
 * Supplies the ImpressionEvent side effect; as an object, a single instance serves all callers.
 */
package com.v18.voot.home.ui

import com.v18.voot.common.interaction.JVCommonMVI

internal object TraysImpressionProvider : () -> JVCommonMVI.JVCommonViewSideEffect {
    override operator fun invoke() = JVCommonMVI.JVCommonViewSideEffect.ImpressionEvent
}
