/*
 * Holds one preview image entry; every field is nullable, and sortTime defaults to 0 rather than
 * null.
 */
package com.misarix.data.model.domain

data class JVPreviewImageUrlDomainModelItem(
    val name: String? = null,
    val sortTime: Int? = 0,
    val time: String? = null
)
