/*
 * Each invocation constructs ShowToast with default arguments and returns it as Any.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.interaction.JVCommonMVI

internal object GuestNavigate2ShowToast : () -> Any {
    override fun invoke(): Any = JVCommonMVI.JVCommonViewSideEffect.ShowToast()
}
