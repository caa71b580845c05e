package com.misarix.ads.model.context

/** How the device is connected, sent to ad servers as its target param. */
enum class NetworkType(internal val targetParam: String) {
    WIFI("wifi"),
    MOBILE_INTERNET("mobile"),
}
