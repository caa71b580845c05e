/*
 * Domain counterpart of the live score response, where every field defaults to null so an empty
 * instance can be built.
 */
package com.misarix.data.livescore.domain

data class JVLiveScoreResponseDomainModel(
    val line1: JVLiveScoreTextDomainModel? = null,
    val line2: JVLiveScoreTextDomainModel? = null,
    val line3: JVLiveScoreTextDomainModel? = null,
    val showLiveScore: Boolean? = null,
)
