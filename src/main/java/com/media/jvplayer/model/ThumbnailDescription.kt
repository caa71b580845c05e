package com.media.jvplayer.model

import android.net.Uri

/**
 * One sprite-sheet image of a DASH image adaptation set: where it is, which time span it covers,
 * its grid of tiles and the tile (tileIndex, a column) that matches the asked position.
 */
data class ThumbnailDescription(
    val imageType: String?,
    val uri: Uri,
    val bitrate: Int,
    val horizontalTiles: Int,
    val verticalTiles: Int,
    val startTimeMs: Long,
    val durationMs: Long,
    val width: Int,
    val height: Int,
    val tileIndex: Int,
    val segmentTileCount: Int,
    val segmentIndex: Long,
    val firstStartTimeUs: Long,
    val segmentStartTimeUs: Long
) {
    val tileCountHorizontal: Int get() = horizontalTiles
    val positionX: Int get() = tileIndex
}
