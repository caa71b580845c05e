/*
 * Defines one row of the downloads table. The fields of the asset metadata are stored as extra
 * columns whose names begin with meta_. The DAO reads and updates the progress, state, retry and
 * licence fields by column name.
 */
package com.v18.gardarix.data.downloads.data.dao.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

/**
 * Rows are keyed by the generated id, which the DAO uses to read, update and delete one download.
 */
@Entity(
    tableName = DownloadsTable.PV_DOWNLOADS_TABLE_NAME
)
/**
 * A new download starts in IN_QUEUE with 0 retries and percent 0, and expiryTime is -1. dateTime
 * is taken when the object is built, not when the row is inserted.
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
    @Embedded(prefix = "meta_") val assetMetadata: JVAssetItemDomainModel,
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
    val userDownloadId: String = ""
) {
    /**
     * Because id is declared in the body, equals, hashCode and copy ignore it. A copy has id 0, so
     * inserting the copy adds a new row instead of replacing the old one.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
