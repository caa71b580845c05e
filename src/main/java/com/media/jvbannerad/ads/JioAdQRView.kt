package com.media.jvbannerad.ads

/**
 * Lets the host draw a QR code for the ad's call-to-action link.
 */
interface JioAdQRView {

    /**
     * Load qr with CTA link.
     * @param ctaUrl CTA link
     */
    fun loadQRWithCta(ctaUrl: String)
}
