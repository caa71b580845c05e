/*
 * Pairs an optional category title with an optional list of image URLs, both defaulting to null.
 */
package com.v18.gardarix.data.auth.domain.jio

data class ProfileAvatarTraysItem(
    val categoryTitle: String? = null,
    val imageUrls: List<String>? = null
)
