/*
 * Serializable record of a local ad with two ids, click and impression tracker lists and custom
 * data; decoding fails if any field is missing.
 */
package com.misarix.ads.adserver.local.gam

import kotlinx.serialization.Serializable

@Serializable
internal data class LocalGamAdDto(
    val cid: String,
    val crid: String,
    val clktrackers: List<String>,
    val imptracker: List<String>,
    val customdata: String,
)
