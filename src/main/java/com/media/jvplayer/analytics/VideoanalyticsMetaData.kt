/*
 * Holds the metadata for a video analytics session as plain mutable properties that callers set
 * before reporting. Each text field starts as "NA" and each number as zero, so an unset value is
 * never null.
 */
package com.media.jvplayer.analytics

class VideoanalyticsMetaData {
    /**
     * Stays zero until a caller assigns it, as does videoDuration.
     */
    var playerInitTime: Long = 0L
    var videoDuration: Long = 0L
    /**
     * Unlike the other text fields, this one starts with a fixed player identifier rather than
     * "NA".
     */
    var playername: String = "JVPlayerSDK/android-1.0.21"
    var videoId: String = "NA"
    var videoTitle: String = "NA"
    var videoUrl: String = "NA"
    var platform: String = "NA"
    var deviceCategory: String = "NA"
    var userSubscriptionState: String = "NA"
    var drmLevel: String = "NA"
    var drmType: String = "NA"
    var videoStreamType: String = "NA"
    var viewerId: String = "NA"
    var experimentName: String = "NA"
    var pageType: String = "NA"
    var videoContentType: String = "NA"
    var videoEncodingVariant: String = "NA"
    var videoLanguageCode: String = "NA"
    var videoSeries: String = "NA"
    var videoVariantName: String = "NA"
    var videoVariantId: String = "NA"
    var videoCdnName: String = "NA"
    var appVersion: String = "NA"
    var ssaiProvider: String = "NA"
    var blockedResolution: String = "NA"
    var playbackId: String = "NA"
    var rebufferingExperimentName: String = "NA"
}
