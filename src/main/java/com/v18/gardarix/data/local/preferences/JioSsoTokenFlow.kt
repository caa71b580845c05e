/*
 * Turns a Preferences flow into decoded JIO_SSO_TOKEN strings: each collect subscribes upstream
 * anew through a JioSsoTokenCollector built with userPreferenceImpl.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JioSsoTokenFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(JioSsoTokenCollector(collector, userPreferenceImpl))
    }
}
