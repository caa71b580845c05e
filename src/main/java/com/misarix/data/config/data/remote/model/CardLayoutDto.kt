/*
 * Gson maps the JSON keys "cards" and "layouts" onto the two template lists, and either list may
 * be null.
 */
package com.misarix.data.config.data.remote.model

import com.google.gson.annotations.SerializedName

data class CardLayoutDto(
    @SerializedName("cards")
    val cardTemplates: List<CardTemplateDto>? = null,
    @SerializedName("layouts")
    val layoutTemplates: List<LayoutTemplateDto>? = null,
)
