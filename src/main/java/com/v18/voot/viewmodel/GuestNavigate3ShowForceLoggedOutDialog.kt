/*
 * Returns JVHomeMVI's ShowForceLoggedOutDialog effect on every invocation, typed as Any.
 */
package com.v18.voot.viewmodel

import com.v18.voot.interaction.JVHomeMVI

internal object GuestNavigate3ShowForceLoggedOutDialog : () -> Any {
    override fun invoke(): Any = JVHomeMVI.HomeViewEffect.ShowForceLoggedOutDialog
}
