/*
 * Exposes the panic-mode flag as a flow of boolean values.
 */
package com.v18.voot.account.local.preferences

interface ControlPanelPreferenceRepository {
    fun isPanicModeEnabled(): PanicModeFlow
}
