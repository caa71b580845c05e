/*
 * Ad servers, each carrying the lowercase name kept in serverName.
 */
package com.misarix.ads.model

enum class AdServerType(internal val serverName: String) {
    MOLOCO("moloco"),
    GAM("gam");
}
