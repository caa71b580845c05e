/*
 * Pairs a card template id with a layout template id, mapped by Gson from keys named like the
 * fields.
 */
package com.misarix.feature.gating.model.staticview

import com.google.gson.annotations.SerializedName

data class CwViewAll(
    @SerializedName("cardTemplateID") val cardTemplateID: String,
    @SerializedName("layoutTemplateId") val layoutTemplateId: String,
)
