/*
 * Nullable name and two time fields; only name can be reassigned after construction.
 */
package com.v18.voot.core.model

data class JioPreviewImageModelItem(
    var name: String?,
    val sortTime: Int?,
    val time: String?
)
