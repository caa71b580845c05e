/*
 * Ad provider kinds, each tied to the ad server that serves it.
 */
package com.misarix.ads.model

enum class AdProviderType(internal val serverType: AdServerType) {
    MOLOCO_DISPLAY_V1(AdServerType.MOLOCO),
    GAM_DISPLAY_V1(AdServerType.GAM);
}
