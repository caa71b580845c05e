package com.misarix.ads.model

/**
 * Ad manager failed to generate QR code from ad response data
 */
public data class AdErrorQrCodeGenerator(
    override val message: String,
) : AdError {
    /**
     * Code 3010 identifies QR code generation failures and should stay unique among the error
     * codes.
     */
    override val identifier: String = "QrCode"
    override val errorCode: Int = 30_10
}
