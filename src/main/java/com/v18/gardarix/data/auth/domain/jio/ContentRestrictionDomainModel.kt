/*
 * Describes one content restriction level; every field, including the supported profile types
 * list, may be null.
 */
package com.v18.gardarix.data.auth.domain.jio

data class ContentRestrictionDomainModel(
    val contentRestrictionLevel: Int?,
    val label: String?,
    val level: Int?,
    val subtitle: String?,
    val supportedProfileTypes: List<String>?,
    val title: String?
)
