package com.misarix.ads.model.context

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.common.toApiStringInt

/**
 * Context data to be used for Fullscreen Video Ads.
 */
data class FullscreenContext(
  /**
   * Title for the tray.
   */
  val trayTitle: String?,
  /**
   * Language of the tray.
   */
  val trayLanguage: String,
  /**
   * Is the tray featured.
   */
  val isTrayFeatured: Boolean,
  /**
   * Language of the previous shot.
   */
  val previousShotLanguage: String?,
  /**
   * Genre of the previous shot.
   */
  val previousShotGenre: String?,
  /**
   * Title of the previous shot.
   */
  val previousShotTitle: String?,
  /**
   * ID of the previous shot.
   */
  val previousShotId: String?,

  /**
   * The video type to be used with the previous shot.
   */
  val previousShotVideoType: String?,

  ) : AdContext {

  /**
   * Converts the context into a [Map] to be added to the placeholders
   * @suppress
   */
  override fun toPlaceholderMap(): Map<String, String> = buildMap {
    // Each entry goes through putIfNotEmpty, so a null or empty value leaves its placeholder key
    // out of the map. The previous shot fields fill the ASSET_ placeholders.
    putIfNotEmpty(Placeholder.TRAY_TITLE, trayTitle)
    // The flag is always written, since it is sent as its API string form instead of being dropped
    // when false.
    putIfNotEmpty(Placeholder.TRAY_IS_FEATURED, isTrayFeatured.toApiStringInt())
    putIfNotEmpty(Placeholder.TRAY_LANGUAGE, trayLanguage)
    putIfNotEmpty(Placeholder.ASSET_VIDEO_TYPE, previousShotVideoType)
    putIfNotEmpty(Placeholder.ASSET_CONTENT_ID, previousShotId)
    putIfNotEmpty(Placeholder.ASSET_GENRE, previousShotGenre)
    putIfNotEmpty(Placeholder.ASSET_LANGUAGE, previousShotLanguage)
    putIfNotEmpty(Placeholder.ASSET_CONTENT_TITLE, previousShotTitle)
  }

  /**
   * Every text field in empty is blank, so toPlaceholderMap on it can yield only the
   * TRAY_IS_FEATURED entry.
   */
  companion object {
    /**
     * An empty fullscreen context
     */
    val empty = FullscreenContext(
      trayTitle = "",
      trayLanguage = "",
      isTrayFeatured = false,
      previousShotLanguage = "",
      previousShotGenre = "",
      previousShotTitle = "",
      previousShotId = "",
      previousShotVideoType = "",
    )
  }
}
