package com.v18.voot.home.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Merges each emitted gender into the ad properties, replacing only gender and keeping every
 * other field.
 */
class GenderCollector(private val viewModel: JVHomeRowsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._adProperties.update {
            it.copy(gender = value)
        }
    }
}
