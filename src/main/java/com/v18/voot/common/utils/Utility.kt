/*
 * Renders a text message into a QR code bitmap of the requested width and height.
 */
package com.v18.voot.common.utils

import android.graphics.Bitmap
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import timber.log.Timber

class Utility {
    companion object{
        /**
         * Returns null for a null or empty message, and also when encoding throws; the exception
         * is logged rather than passed to the caller.
         */
        fun getQRCodeBitmap(width: Int, height: Int, message: String?): Bitmap? {
            try {
                if (!TextUtils.isEmpty(message)) {
                    val barcodeEncoder = BarcodeEncoder()
                    val bitmap = barcodeEncoder.encodeBitmap(
                        message,
                        BarcodeFormat.QR_CODE,
                        width, height
                    )
                    return bitmap
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            return null
        }
    }
}
