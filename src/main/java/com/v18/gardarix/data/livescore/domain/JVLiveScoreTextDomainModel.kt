/*
 * Domain form of one score line with the same fields as LiveScoreTextDto; both texts default to
 * null.
 */
package com.v18.gardarix.data.livescore.domain

public data class JVLiveScoreTextDomainModel(
    val text1: String? = null,
    val text2: String? = null
)
