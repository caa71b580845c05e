/*
 * One feedback choice: id and title are required, while description and both icon urls may be
 * null.
 */
package com.v18.voot.playback.data.model

data class PlayerFeedbackOption(
    val id: String,
    val title: String,
    val description: String?,
    val defaultIconUrl: String?,
    val focusedIconUrl: String?
)
