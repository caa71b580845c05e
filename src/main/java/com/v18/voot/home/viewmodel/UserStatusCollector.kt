package com.v18.voot.home.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Merges each emitted user status into the ad properties, replacing only status and keeping every
 * other field.
 */
class UserStatusCollector(private val viewModel: JVHomeRowsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._adProperties.update {
            it.copy(status = value)
        }
    }
}
