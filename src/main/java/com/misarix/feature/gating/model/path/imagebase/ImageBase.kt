/*
 * Maps an image configuration from JSON into three plain strings, nine aspect-ratio entries each
 * holding a Size, and one Watermark.
 */
package com.misarix.feature.gating.model.path.imagebase

import com.google.gson.annotations.SerializedName

data class ImageBase(
    @SerializedName("menu") val menu: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("1x1") val size1x1: Size,
    @SerializedName("17x15") val size17x15: Size,
    @SerializedName("9x16") val size9x16: Size,
    @SerializedName("4x3") val size4x3: Size,
    @SerializedName("2x3") val size2x3: Size,
    @SerializedName("3x4") val size3x4: Size,
    @SerializedName("16x9") val size16x9: Size,
    @SerializedName("14x3") val size14x3: Size,
    @SerializedName("8x3") val size8x3: Size,
    @SerializedName("watermark") val watermark: Watermark
)
