/*
 * Constructs a ShowToast side effect with default arguments on every invocation.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.interaction.JVCommonMVI

internal object GuestNavigate3ShowToast : () -> Any {
    override fun invoke(): Any = JVCommonMVI.JVCommonViewSideEffect.ShowToast()
}
