package com.v18.voot.analyticsevents

/**
 * The analytics destinations an event can build its property map for; every event in this
 * package is sent through the generic provider.
 */
enum class JVProviders {
    Generic
}

/** The destination as an analytics property, put first in an event's map. */
fun JVProviders.getAllProviders(): Map<String, Any> = mapOf("provider" to name)

fun JVProviders.toMapForAnalytics(): Map<String, Any>? = getAllProviders()
