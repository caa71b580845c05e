/*
 * Groups optional IMA and Jio ad settings with a primary provider name; every field has a default.
 */
package com.v18.gardarix.data.model.view

data class AdConfigDomain(
    val ima: ImaDomain? = null,
    val jio: JioDomain? = null,
    val primaryProvider: String? = null,
    val showDuringInstreamAd: Int = -1
)
