/*
 * Immutable ad settings: an optional Ima, a required Jio, provider name and an integer.
 */
package com.v18.voot.core.model

data class AdConfig (
    val ima : Ima?,
    val jio : Jio,
    val primaryProvider : String,
    val showDuringInstreamAd : Int
)
