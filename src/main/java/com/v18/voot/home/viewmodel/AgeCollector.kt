package com.v18.voot.home.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Merges each emitted age into the ad properties, replacing only age and keeping every
 * other field.
 */
class AgeCollector(private val viewModel: JVHomeRowsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._adProperties.update {
            it.copy(age = value)
        }
    }
}
