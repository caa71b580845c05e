/*
 * One more-menu tab as read from JSON: its id, type, texts, icon, padding and height, the action
 * it triggers, and its login and profile-type requirements.
 */
package com.v18.gardarix.data.moremenucontent.datasource.response

import com.v18.gardarix.data.config.data.remote.model.ContentPaddingDto
import com.v18.gardarix.data.remote.model.config.JVAction

data class MoreTabDto(
    val id: String,
    val type: String,
    val profileIcon: String,
    val contentPadding: ContentPaddingDto,
    val title: String,
    val subtitle: String,
    val height: Int,
    val isLoggedInRequired: Boolean,
    val supportedProfileTypes: List<String>,
    val action: JVAction
)
