/*
 * Immutable pairing of a provider ID with its base URL, compared by value.
 */
package com.v18.gardarix.featuregating.providers

internal data class ProviderConfigInfo(val id: Int, val baseUrl: String)
