/*
 * Holds four optional padding sides; an unsupplied side is null, not zero.
 */
package com.misarix.data.config.data.remote.model

data class ContentPaddingDto(
    val bottom: Int? = null,
    val end: Int? = null,
    val start: Int? = null,
    val top: Int? = null,
)
