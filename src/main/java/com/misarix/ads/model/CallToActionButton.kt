package com.misarix.ads.model

/**
 * A button to be shown on UI, that opens [clickUrl].
 */
data class CallToActionButton(
    val text: String,
    val clickUrl: String,
)
