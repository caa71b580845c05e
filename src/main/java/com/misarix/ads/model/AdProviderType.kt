package com.misarix.ads.model

/**
 * Every provider currently reports the Moloco ad server, whatever the constant.
 */
enum class AdProviderType() {
    MOLOCO_DISPLAY_V1;
    internal val serverType: AdServerType get() = AdServerType.MOLOCO
}
