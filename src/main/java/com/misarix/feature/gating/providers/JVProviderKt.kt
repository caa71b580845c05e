/*
 * Returns the first provider config whose id matches providerId, or null if none match or the list
 * is empty.
 */
@file:JvmName("JVProviderKt")

package com.misarix.feature.gating.providers

fun List<ProviderConfigInfo>.filterById(providerId: Int): ProviderConfigInfo? {
    for (providerConfig in this) {
        if (providerId == providerConfig.id) {
            return providerConfig
        }
    }
    return null
}
