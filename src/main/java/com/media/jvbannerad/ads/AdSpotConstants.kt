/*
 * Holds fixed ad spot ids for small, medium and large performance ads and masthead video.
 */
package com.media.jvbannerad.ads

object AdSpotConstants {

    const val PERFORMANCE_SMALL_AD_SPOT_ID = "2d6xny3t"
    const val PERFORMANCE_MEDIUM_AD_SPOT_ID = "kxeyg5wq"
    const val PERFORMANCE_LARGE_AD_SPOT_ID = "9nfacvg4"
    const val MAST_HEAD_VIDEO_AD_SPOT_ID = "c9j5nruv"
}
