/*
 * Holds start and end values for the end, intro, precap and recap credit segments, each 0 unless
 * given.
 */
package com.v18.gardarix.data.remote.model.playback

data class CreditsDTO(
    val endCreditEnd: Int? = 0,
    val endCreditStart: Int? = 0,
    val introCreditEnd: Int? = 0,
    val introCreditStart: Int? = 0,
    val precapCreditEnd: Int? = 0,
    val precapCreditStart: Int? = 0,
    val recapCreditEnd: Int? = 0,
    val recapCreditStart: Int? = 0
)
