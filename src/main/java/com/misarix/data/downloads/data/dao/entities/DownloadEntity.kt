/*
 * Holds one download record: the asset's metadata, chosen quality, progress, file location,
 * playback and license URLs, key set ID and queue state.
 */
package com.misarix.data.downloads.data.dao.entities

import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * A record built without state or status starts as IN_QUEUE and UNKNOWN, and its dateTime is taken
 * from the clock when it is built. The show fields may be null.
 */
data class DownloadEntity(
    val assetId: String,
    val userID: String,

    val profileId: String,
    val mediaType: String,

    val showId: String? = "",
    val showName: String? = "",

    val season: String? = "",
    val episode: String? = "",

    val assetMetadata: JVAssetItemDomainModel,

    val downloadQuality: DownloadsTable.DownloadQuality,

    val requestTime: Long = 0,

    val thumbnail: String = "",
    val size: Long = 0,
    val percent: Int = 0,
    val path: String = "",

    val playbackUrl: String = "",
    val laUrl: String = "",

    val keySetID: String = "",

    val state: DownloadsTable.DownloadState = DownloadsTable.DownloadState.IN_QUEUE,

    val status: DownloadsTable.DownloadStatus = DownloadsTable.DownloadStatus.UNKNOWN,

    val dateTime: Long = System.currentTimeMillis(),
    val maxRetry: Int = 0,

    val expiryTime: Long = -1,

    val userDownloadId: String = "",
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; a copy() starts
     * again at 0.
     */
    var id: Int = 0
}
