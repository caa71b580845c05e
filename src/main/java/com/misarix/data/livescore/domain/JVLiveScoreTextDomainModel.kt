/*
 * Domain model of one live score line's two texts, both defaulting to null.
 */
package com.misarix.data.livescore.domain

data class JVLiveScoreTextDomainModel(
    val text1: String? = null,
    val text2: String? = null,
)
