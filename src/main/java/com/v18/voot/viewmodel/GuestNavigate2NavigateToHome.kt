/*
 * Each invocation returns the NavigateToHome effect from JVHomeMVI's HomeViewEffect.
 */
package com.v18.voot.viewmodel

import com.v18.voot.interaction.JVHomeMVI

internal object GuestNavigate2NavigateToHome : () -> Any {
    override fun invoke(): Any = JVHomeMVI.HomeViewEffect.NavigateToHome
}
