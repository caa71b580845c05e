package com.misarix.ads.model.context

/**
 * Contains a transcoded video
 */
data class TranscodedVideo(
  /**
   * Link for the transcoded video
   */
  val url: String,
  /**
   * Min Bitrate of the transcoded video
   */
  val minBitrate: Int?,
  /**
   * Max Bitrate of the transcoded video
   */
  val maxBitrate: Int?,
  /**
   * Bitrate of the transcoded video
   */
  val bitrate: Int?,
  /**
   * Width of the transcoded video
   */
  val width: Int,
  /**
   * Height of the transcoded video
   */
  val height: Int,
  /**
   * Mime type of the transcoded video
   */
  val mimeType: String,
  /**
   * Platform for the transcoded video
   */
  val platform: String?,
)
