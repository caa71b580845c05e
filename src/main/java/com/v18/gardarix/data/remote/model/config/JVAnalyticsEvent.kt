/*
 * Holds event names, optional exclusion maps of string lists, and a provider id.
 */
package com.v18.gardarix.data.remote.model.config

data class JVAnalyticsEvent(
    val events : List<String>,
    val excludeproperties : List<Map<String , List<String>>>?,
    val providerId : Int
)
