package com.misarix.ads.model.context

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.adserver.remote.display.provider.toTargetParamValue
import com.misarix.ads.adserver.remote.display.provider.moloco.toMolocoValue
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.liveInStream.model.ManifestType

/**
 * Context for a Liveinstream ad, along with the provider and manifest information.
 */
data class LiveInStreamAdContext(
  /**
   * Screen name
   */
  val screenName: String,
  /**
   * Orientation of the current screen and the video.
   */
  val orientation: ScreenOrientation,
  /**
   * ManifestType can be SPOT or SSAI.
   */
  val manifestType: ManifestType,
  /**
   * Name of the ad provider used
   */
  val providerName: String,
  /**
   * Asset Context for the liveinstream
   */
  val assetContext: AssetContext,
  /**
   * Chip name displayed on the current screen.
   */
  val chipName: String?,
  /**
   * Any extra params.
   */
  val extraParams: Map<String, String> = emptyMap(),
) {

  /**
   * Converts the context into a [Map] to be added to the placeholders
   * @suppress
   */
  internal fun toPlaceholderMap(): Map<String, String> = buildMap {
    // The when has no else branch, so adding a ManifestType value stops this from compiling until
    // it maps to a placement string.
    val placementType = when (manifestType) {
      ManifestType.SPOT -> "spot"
      ManifestType.SSAI -> "ssai"
    }
    // One orientation fills two keys, the general target value and the Moloco form.
    putIfNotEmpty(Placeholder.ORIENTATION, orientation.toTargetParamValue())
    putIfNotEmpty(Placeholder.SCREEN_NAME, screenName)
    putIfNotEmpty(Placeholder.CHIP_NAME, chipName)
    putIfNotEmpty(Placeholder.MOLOCO_ORIENTATION, orientation.toMolocoValue())
    putIfNotEmpty(Placeholder.PLACEMENT_TYPE, placementType)
    // Asset entries are added last, so any key they share with the entries above replaces those
    // values. extraParams is not part of this map.
    putAll(assetContext.toPlaceholderMap())
  }
}
