/*
 * Holds four optional icon image URL strings as a parcelable value, all defaulting to null.
 */
package com.misarix.data.model.entitlement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson maps the JSON key "imgURL_0.5" to imgURL_05, because a Kotlin property name cannot contain
 * a dot.
 */
@Parcelize
data class PlanIconsItemDomainModel(
    @SerializedName("imgURL_0.5")
    val imgURL_05: String? = null,
    val imgURL_1: String? = null,
    val imgURL_2: String? = null,
    val imgURL_3: String? = null
): Parcelable
