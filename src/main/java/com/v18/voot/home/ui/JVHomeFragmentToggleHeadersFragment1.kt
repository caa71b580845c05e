/*
 * Produces the ImpressionEvent side effect each time it is invoked, as a zero-argument producer.
 */
package com.v18.voot.home.ui

import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect

object JVHomeFragmentToggleHeadersFragment1 : Function0<JVCommonViewSideEffect> {
    public override fun invoke(): JVCommonViewSideEffect = JVCommonViewSideEffect.ImpressionEvent
}
