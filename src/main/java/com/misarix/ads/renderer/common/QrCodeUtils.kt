/*
 * Encodes a string as a square QR code bitmap on the given dispatcher, which is IO by default. The
 * result is wrapped in Result, so encoding failures come back as a failure value instead of being
 * thrown.
 */
package com.misarix.ads.renderer.common

import android.graphics.Bitmap
import co.touchlab.kermit.Logger
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Default side length in pixels, used for both width and height.
 */
private const val qrCodeSizePx = 500

suspend fun getQRCodeBitmap(
    url: String,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    size: Int = qrCodeSizePx
): Result<Bitmap> =
    withContext(dispatcher) {
        val barcodeEncoder = BarcodeEncoder()
        // The MARGIN hint of 1 keeps the quiet zone around the code narrow.
        return@withContext try {
            // encode() wraps any other encoding error into a WriterException
            val bitMatrix =
                barcodeEncoder.encode(
                    url,
                    BarcodeFormat.QR_CODE,
                    size,
                    size,
                    mapOf(EncodeHintType.MARGIN to 1)
                )
            Result.success(barcodeEncoder.createBitmap(bitMatrix))
        } catch (e: WriterException) {
            // The WriterException is logged and also carried in the failure, so callers can
            // inspect it.
            Logger.e(e.toString(), tag= "QrCodeEncoder")
            Result.failure(e)
        }
    }
