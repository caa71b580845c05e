/*
 * Adapts an upstream flow into a String flow by collecting it through an EmailIdCollector, which
 * decodes the email-id entry.
 */
package com.v18.gardarix.data.local.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmailIdFlow (
    private val upstream: Flow<Any?>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(EmailIdCollector(collector,userPreferenceImpl))
    }
}
