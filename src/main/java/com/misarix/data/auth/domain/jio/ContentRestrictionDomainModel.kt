/*
 * Describes one restriction level; all fields, and the list's items, are nullable and have no
 * defaults.
 */
package com.misarix.data.auth.domain.jio

data class ContentRestrictionDomainModel(
    val contentRestrictionLevel: Int?,
    val label: String?,
    val level: Int?,
    val subtitle: String?,
    val supportedProfileTypes: List<String?>?,
    val title: String?
)
