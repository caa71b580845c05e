package com.v18.voot.account.domain.viewmodle

/**
 * Suspends but has no effect, so the panic mode flag is accepted and then dropped without touching
 * any state.
 */
public suspend fun JVSettingViewModel.applyPanicModeState(isPanicMode: Boolean) {
    // Intentionally does nothing.
}
