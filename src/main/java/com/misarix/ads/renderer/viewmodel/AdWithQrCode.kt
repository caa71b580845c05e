package com.misarix.ads.renderer.viewmodel

import android.graphics.Bitmap
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.Native

/** A TV masthead ad with the QR code of its click URL (null when none could be made). */
data class AdWithQrCode(val data: Native, val qrCode: Bitmap?)

/** A live in-stream companion ad with the QR code of its CTA (null when none could be made). */
data class AdContentWithQrCode(val data: AdWithCta, val qrCode: Bitmap?)
