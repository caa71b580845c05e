/*
 * Returns the first config whose id matches providerId, or null if none does.
 */
package com.v18.gardarix.featuregating.providers

internal fun List<ProviderConfigInfo>.filterById(providerId: Int): ProviderConfigInfo? {
    return find { item -> providerId == item.id }
}
