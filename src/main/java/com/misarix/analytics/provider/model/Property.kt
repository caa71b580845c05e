/*
 * Pairs a string key with any non-null value.
 */
package com.misarix.analytics.provider.model

public data class Property(
    public val key: String,
    public  val value: Any
)
