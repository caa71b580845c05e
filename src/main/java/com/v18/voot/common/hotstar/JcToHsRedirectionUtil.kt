/*
 * Maps a medium string: null, empty or "deeplink" give DEEPLINK, "carousel" gives CAROUSEL, and
 * anything else gives TRAY.
 */
package com.v18.voot.common.hotstar

object JcToHsRedirectionUtil {
    @JvmStatic
    fun getJcToHsMedium(medium: String?): JcToHsMedium {
        return when {
            medium.isNullOrEmpty() || medium == "deeplink" -> JcToHsMedium.DEEPLINK
            medium == "carousel" -> JcToHsMedium.CAROUSEL
            else -> JcToHsMedium.TRAY

        }
    }
}
