/*
 * Adapts an upstream flow into a String flow by collecting it through a CountryCodeCollector that
 * wraps the downstream collector.
 */
package com.v18.gardarix.data.local.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CountryCodeFlow (
    private val upstream: Flow<Any?>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String>{
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(CountryCodeCollector(collector,userPreferenceImpl))
    }
}
