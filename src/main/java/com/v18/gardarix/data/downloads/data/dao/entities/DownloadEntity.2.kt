/*
 * Converts between JVAppDownloadItem and DownloadEntity in both directions. Each mapper copies
 * every field one-to-one by named argument. The only exception is that the four show fields get
 * null handling on the way out. Adding a field to either type means updating both functions so
 * round trips stay complete.
 */
package com.v18.gardarix.data.downloads.data.dao.entities

/**
 * Copies all fields unchanged, including any null showId, showName, season or episode, into a new
 * DownloadEntity.
 */
fun JVAppDownloadItem.asEntity() = DownloadEntity(
    assetId = this.assetId,
    userID = this.userID,
    profileId = this.profileId,
    mediaType = this.mediaType,
    showId = this.showId,
    showName = this.showName,
    season = this.season,
    episode = this.episode,
    assetMetadata = this.assetMetadata,
    downloadQuality = this.downloadQuality,
    requestTime = this.requestTime,
    thumbnail = this.thumbnail,
    size = this.size,
    percent = this.percent,
    path = this.path,
    playbackUrl = this.playbackUrl,
    laUrl = this.laUrl,
    keySetID = this.keySetID,
    state = this.state,
    status = this.status,
    dateTime = this.dateTime,
    maxRetry = this.maxRetry,
    expiryTime = this.expiryTime,
    userDownloadId = this.userDownloadId
)

/**
 * A null showId, showName, season or episode on the entity becomes "" here. So an item carrying
 * nulls in those fields comes back with empty strings after asEntity then asExternalModel, even
 * though JVAppDownloadItem allows null.
 */
fun DownloadEntity.asExternalModel(): JVAppDownloadItem = JVAppDownloadItem(
    assetId = this.assetId,
    userID = this.userID,
    profileId = this.profileId,
    mediaType = this.mediaType,
    showId = this.showId ?: "",
    showName = this.showName ?: "",
    season = this.season ?: "",
    episode = this.episode ?: "",
    assetMetadata = this.assetMetadata,
    downloadQuality = this.downloadQuality,
    requestTime = this.requestTime,
    thumbnail = this.thumbnail,
    size = this.size,
    percent = this.percent,
    path = this.path,
    playbackUrl = this.playbackUrl,
    laUrl = this.laUrl,
    keySetID = this.keySetID,
    state = this.state,
    status = this.status,
    dateTime = this.dateTime,
    maxRetry = this.maxRetry,
    expiryTime = this.expiryTime,
    userDownloadId = this.userDownloadId
)
