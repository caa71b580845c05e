/*
 * Describes one more-tab entry: display text, icon, padding and height, plus a login-required
 * flag, allowed profile types and an attached action.
 */
package com.misarix.datamenucontent.datasource.response

import com.misarix.data.config.data.remote.model.ContentPaddingDto
import com.misarix.data.remote.model.config.JVAction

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
