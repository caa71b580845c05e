/*
 * Maps download items to DownloadEntity and back, field by field. JvmName fixes the Java class
 * name these top-level functions are reached through.
 */
@file:JvmName("DownloadEntityKt")

package com.misarix.data.downloads.data.dao.entities

/**
 * The entity's id stays 0 because the item carries none. The item's dateTime is passed through, so
 * the clock default is not used.
 */
internal fun JVAppDownloadItem.asEntity() = DownloadEntity(
    assetId = assetId,
    userID = userID,
    profileId = profileId,
    mediaType = mediaType,
    showId = showId,
    showName = showName,
    season = season,
    episode = episode,
    assetMetadata = assetMetadata,
    downloadQuality = downloadQuality,
    requestTime = requestTime,
    thumbnail = thumbnail,
    size = size,
    percent = percent,
    path = path,
    playbackUrl = playbackUrl,
    laUrl = laUrl,
    keySetID = keySetID,
    state = state,
    status = status,
    dateTime = dateTime,
    maxRetry = maxRetry,
    expiryTime = expiryTime,
    userDownloadId = userDownloadId,
)

/**
 * Null show, season or episode values become empty strings, so the item never receives null there.
 * The entity's id is not carried over.
 */
internal fun DownloadEntity.asExternalModel() = JVAppDownloadItem(
    assetId = assetId,
    userID = userID,
    profileId = profileId,
    mediaType = mediaType,
    showId = showId ?: "",
    showName = showName ?: "",
    season = season ?: "",
    episode = episode ?: "",
    assetMetadata = assetMetadata,
    downloadQuality = downloadQuality,
    requestTime = requestTime,
    thumbnail = thumbnail,
    size = size,
    percent = percent,
    path = path,
    playbackUrl = playbackUrl,
    laUrl = laUrl,
    keySetID = keySetID,
    state = state,
    status = status,
    dateTime = dateTime,
    maxRetry = maxRetry,
    expiryTime = expiryTime,
    userDownloadId = userDownloadId,
)
