/*
 * Holds four optional string values, each null unless supplied.
 */
package com.misarix.data.remote.model.playback

data class JVChromeCastBitrate (
    val auto: String?=null,
    val high: String?=null,
    val low: String?=null,
    val medium: String?=null
)
