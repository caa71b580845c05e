/*
 * Wraps a pending deeplink in a callable that, each time it is invoked, builds a
 * navigate-to-deeplink side effect for it.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect

internal class SsoLoginFailedNavigateToDeeplink(
    private val pendingDeeplink: String,
) : () -> JVCommonViewSideEffect.NavigateToDeeplink {

    override fun invoke(): JVCommonViewSideEffect.NavigateToDeeplink =
        JVCommonViewSideEffect.NavigateToDeeplink(pendingDeeplink)
}
