/*
 * Exposes the player error header keys from a feature flag, computed once and cached.
 */
package com.v18.voot.playback.utils

import com.misarix.feature.gating.JVFeatureRequestHelper

object PlayerFeatureGatingUtil {
    val playerResponseErrorHeaderKeys: List<String> by lazy {
        JVFeatureRequestHelper.LDListVariant("player_error_header_property").invoke()?.map { it.toString() } ?: emptyList()
    }
}
