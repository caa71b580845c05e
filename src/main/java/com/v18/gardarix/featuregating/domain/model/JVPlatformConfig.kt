package com.v18.gardarix.featuregating.domain.model

/**
 * Data class representing the platform configuration
 */
data class JVPlatformConfig(
    val id: String,
    val name: String,
    val description: String,
    val configuration: Configuration,
    val country: Country
)
