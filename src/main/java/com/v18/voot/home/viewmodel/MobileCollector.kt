package com.v18.voot.home.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Merges each emitted mobile number into the ad properties, replacing only mobileNumber and keeping every
 * other field.
 */
class MobileCollector(private val viewModel: JVHomeRowsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._adProperties.update {
            it.copy(mobileNumber = value)
        }
    }
}
