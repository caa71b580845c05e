/*
 * Pairs an app category name with an item count; Content holds a list of these.
 */
package com.v18.gardarix.featuregating.domain.model.content

import com.google.gson.annotations.SerializedName

data class TrayConfig(
    @SerializedName("app_category")
    val appCategory: String,
    @SerializedName("items")
    val items: Int
)
