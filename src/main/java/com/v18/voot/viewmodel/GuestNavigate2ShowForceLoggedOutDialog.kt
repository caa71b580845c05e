/*
 * Each invocation returns JVHomeMVI's ShowForceLoggedOutDialog home effect, typed as Any.
 */
package com.v18.voot.viewmodel

import com.v18.voot.interaction.JVHomeMVI

internal object GuestNavigate2ShowForceLoggedOutDialog : () -> Any {
    override fun invoke(): Any = JVHomeMVI.HomeViewEffect.ShowForceLoggedOutDialog
}
