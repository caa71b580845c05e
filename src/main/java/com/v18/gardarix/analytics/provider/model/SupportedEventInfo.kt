/*
 * Lists the event names that the provider with providerID supports.
 */
package com.v18.gardarix.analytics.provider.model

data class SupportedEventInfo(
    val events: List<String>,
    val providerID: Int )
