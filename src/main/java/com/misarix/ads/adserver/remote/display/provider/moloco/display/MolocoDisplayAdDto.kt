/*
 * Holds one display ad decoded with kotlinx.serialization; only cid and crid are required, and
 * every other field becomes null when absent.
 */
package com.misarix.ads.adserver.remote.display.provider.moloco.display

import kotlinx.serialization.Serializable

@Serializable
data class MolocoDisplayAdDto(
    val cid: String,
    val crid: String,
    val ctatext: String? = null,
    val iconimage: String? = null,
    val text: String? = null,
    val title: String? = null,
    val imptracker: List<String>? = null,
    val clktrackers: List<String>? = null,
    val mainimage: String? = null,
    val customdata: String? = null,
    val finallandingurl: String? = null,
    val transcoded_videos: List<MolocoTranscodedVideoDto>? = null,
    val viewtrackers: List<MolocoVideoTrackerDto>? = null
)
