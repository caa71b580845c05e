/*
 * Plain holder of one option's nullable description, id and label.
 */
package com.v18.gardarix.data.remote.model.playback

data class JVIssueOption(
    val description: String?,
    val id: String?,
    val label: String?
)
