/*
 * Provides a shared callback object that does nothing when it is invoked.
 */
package com.v18.voot.viewmodel

internal object JVHomeViewModelNoOpCallback : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
