/*
 * Domain-side model with the same fields as LiveScoreDto; every field defaults to null, so it can
 * be built with no arguments.
 */
package com.v18.gardarix.data.livescore.domain

public data class JVLiveScoreResponseDomainModel(
    val line1: JVLiveScoreTextDomainModel? = null,
    val line2: JVLiveScoreTextDomainModel? = null,
    val line3: JVLiveScoreTextDomainModel? = null,
    val showLiveScore: Boolean? = null,
)
