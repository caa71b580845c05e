/*
 * Groups an anchor id, two constraint strings and a padding value; each defaults to null.
 */
package com.v18.gardarix.data.config.data.remote.model

data class ContentPaddingDto(
    val bottom: Int? = null,
    val end: Int? = null,
    val start: Int? = null,
    val top: Int? = null
)
