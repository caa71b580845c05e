/*
 * Pairs a category title with a list of image URLs, both defaulting to null.
 */
package com.misarix.data.auth.domain.jio

data class ProfileAvatarTraysItem (
    val categoryTitle : String? = null,
    val imageUrls : List<String>? = null
)
