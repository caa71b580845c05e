package com.v18.voot.home.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Merges each emitted email into the ad properties, replacing only email and keeping every
 * other field.
 */
class EmailCollector(private val viewModel: JVHomeRowsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._adProperties.update {
            it.copy(email = value)
        }
    }
}
