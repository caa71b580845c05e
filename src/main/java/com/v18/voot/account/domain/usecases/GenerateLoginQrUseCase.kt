/*
 * Renders a URL as a black-on-white QR code bitmap with ZXing. The encoder's bit matrix is copied
 * pixel by pixel into an ARGB bitmap, so the bitmap's size follows the matrix rather than the
 * requested 210 by 210.
 */
package com.v18.voot.account.domain.usecases

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.HashMap

class GenerateLoginQrUseCase {

    companion object {
        fun createQrBitmapWithLink(url: String): Bitmap {
            val width = 210;
            val height = 210;
            val codeWriter = QRCodeWriter();
            val hintMap: MutableMap<EncodeHintType, Any> = HashMap()
            // Zero margin removes the quiet zone, so any white border around the code must come
            // from the layout.
            hintMap[EncodeHintType.MARGIN] = 0
            // Level H tolerates the most damage of ZXing's four levels, at the cost of denser
            // modules.
            hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            val bitMatrix: BitMatrix =
                codeWriter.encode(url, BarcodeFormat.QR_CODE, width, height, hintMap);
            val bitMatrixWidth = bitMatrix.width;
            val bitMatrixHeight = bitMatrix.height;
            val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888)
            for (x in 0 until bitMatrixWidth) {
                for (y in 0 until bitMatrixHeight) {
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            return bitmap
        }
    }
}
