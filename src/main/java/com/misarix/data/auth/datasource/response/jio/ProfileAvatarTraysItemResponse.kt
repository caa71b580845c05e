/*
 * Holds one tray entry: a category title and its list of image URL strings. Either field may be
 * null.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class ProfileAvatarTraysItemResponse(
    @SerializedName("category_title")
    val categoryTitle: String? = null,
    @SerializedName("image_urls")
    val imageUrls: List<String>? = null,
)
