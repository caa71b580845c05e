/*
 * Holds one source's setting; NotSpecified leaves the decision to other sources.
 */
package com.misarix.ads.renderer.video

sealed interface VideoPauseValue {
    data object NotSpecified : VideoPauseValue

    data object Paused : VideoPauseValue
    data object Resumed : VideoPauseValue
}
