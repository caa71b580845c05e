/*
 * Pairs a card template id and a layout template id, mapped from JSON by Gson.
 */
package com.v18.gardarix.featuregating.domain.model.staticview

import com.google.gson.annotations.SerializedName

data class CwViewAll(
    @SerializedName("cardTemplateID")
    val cardTemplateID: String,

    @SerializedName("layoutTemplateId")
    val layoutTemplateId: String,
)
