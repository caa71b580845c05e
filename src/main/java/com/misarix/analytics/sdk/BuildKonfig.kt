/*
 * Holds fixed version strings for the SDK and its event schema.
 */
package com.misarix.analytics.sdk

object BuildKonfig {
    val SDKVersion = "1.3.1.0"
    val SchemaVersion = "v2024.02.02"
}
