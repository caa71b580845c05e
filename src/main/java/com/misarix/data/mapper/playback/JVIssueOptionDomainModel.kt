/*
 * Five nullable fields with no defaults, so callers must pass every one.
 */
package com.misarix.data.mapper.playback

data class JVIssueOptionDomainModel(
    val description: String?,
    val id: String?,
    val label: String?,
    val activeIcon: String?,
    val inactiveIcon: String?,
)
