/*
 * Downloads the bytes at a license URL. It returns null when the string is null, when it fails the
 * web-URL pattern, or when reading raises an IOException.
 */
package com.misarix.data.arvr360.repository

import android.os.Build
import android.util.Patterns
import com.misarix.data.arvr360.domain.LicenseRepository
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL

internal class LicenseRepositoryImpl : LicenseRepository {

    override suspend fun readLicense(licenseUrl: String?): ByteArray? {
        var licenseData: ByteArray? = null
        // A null or non-matching string skips all network access and yields null.
        if (licenseUrl != null && Patterns.WEB_URL.matcher(licenseUrl).matches()) {
            try {
                val url = URL(licenseUrl)
                val inputStream = url.openStream()
                // InputStream.readAllBytes needs API 33, so older devices copy the stream through
                // a ByteArrayOutputStream instead.
                licenseData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    inputStream.readAllBytes()
                } else {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    inputStream.copyTo(byteArrayOutputStream)
                    byteArrayOutputStream.toByteArray()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return licenseData
    }

}
