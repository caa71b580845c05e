package com.misarix.ads.model

interface AdWithRedirectionUrl {
    /**
     * Null when the ad has no click destination.
     */
    val clickUrl: String? // optional click url
}
