package com.misarix.ads.model

enum class AdServerType() {
    /**
     * The server name is the same lowercase string for every constant.
     */
    MOLOCO;
    internal val serverName: String get() = "moloco"
}
