/*
 * Holds the playback response for one piece of content, filled by Gson from JSON: content and show
 * metadata, access flags, player and heartbeat config strings, playback URLs, monetization and ABR
 * settings, and skip markers for intro, recap and credits. It only carries data and has no
 * behaviour of its own.
 */
package com.misarix.data.remote.model.playback

import com.google.gson.annotations.SerializedName
import com.misarix.data.remote.model.content.JVAssetByLanguageResponseDTO
import com.misarix.data.remote.model.content.JVAssetsByFeed

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can then create the object with these defaults and overwrite only the keys present in the
 * JSON. For example, a response without "introStart" leaves introStart at -1 and duration at 0. An
 * explicit JSON null still sets a nullable field to null. Keys must match the property names,
 * except videoType and feedType, which are read from "video_type" and "feed_type".
 */
data class PlaybackDataDTO(

    val algo: Int? = 0,
    val algoName: String? = null,

    val contentId: String? = null,
    val contentType: String? = null,
    val defaultLanguage: String? = null,

    val description: String? = null,
    val displayLanguages: List<String>? = null,

    val duration: Int? = 0,

    val episode: EpisodeMetaDTO? = null,

    val images: String? = null,

    val isPreview: Boolean? = null,
    val isTrailer: Boolean? = null,

    val name: String? = null,

    val preview: PreviewDTO? = null,

    val show: ShowMetaDTO? = null,

    val totalDuration: Int? = 0,

    val trailer: PlatformTrailerDTO? = null,

    val userEntitled: Boolean? = null,
    val vendor: String? = null,
    val channelId: String? = null,
    val showConcurrentViews: Boolean? = null,
    val jioengage: Boolean? = null,
    val jioengageConfig: String? = null,
    val hbsConfig : String?=null,
    val sendHeartbeat:Boolean? = false,
    val watchParty: Boolean? = false,

    val videoId :Long? = 0,
    val playbackId : String? = null,
    val playerConfig:String? = null,
    val age: String? = null,
    val ageNemonic: String? = null,
    val ageNumeric: String? = null,
    val is4kSupported: Boolean? =false,
    val assetsByFeed:List<JVAssetsByFeed>? = null,
    val fullSynopsis: String?=null,
    val shortTitle: String?=null,
    val fullTitle: String?=null,
    val downloadable:Boolean? = false,
    val playbackUrls: List<JVPlaybackUrlDTO>? = null,
    val monetization: JVMonetizationDTO? = null,
    val assetsByLanguage: List<JVAssetByLanguageResponseDTO>? = null,
    val genres: List<String>? = null,
    val playbackInfo: JVPlaybackInfoDTO? = null,
    val scrubImage: String? =null,
    val introStart: Int? = -1,
    val introEnd: Int? = -1,
    val recapStart: Int? = -1,
    val recapEnd: Int? =-1,
    val creditStart: Int? =-1,
    val creditEnd: Int? =-1,
    val oldJioAsset: Boolean? = false,
    val advertiserName: List<String>? = null,
    val matchNumber: String? = null,
    @SerializedName("video_type")
    val videoType: String? = null,
    @SerializedName("feed_type")
    val feedType: String? = null,
    val multicastChannelId: String?=null,
    val watchedDuration:Int =0,
    val abrConfig: JVAbrConfigDTO? = null,
)
