/*
 * Downloads the license at a URL into memory. Returns null when the URL is null, fails the web-URL
 * pattern, or reading raises an IOException.
 */
package com.v18.gardarix.data.arvr360.repository

import android.os.Build
import android.util.Patterns

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.v18.gardarix.data.arvr360.domain.LicenseRepository

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL

class LicenseRepositoryImpl : LicenseRepository {
    override suspend fun readLicense(licenseUrl: String?): ByteArray? {
        val patternForUrl = Patterns.WEB_URL
        return if (licenseUrl != null && patternForUrl.matcher(licenseUrl).matches()) {
            try {
                val urlRequest = URL(licenseUrl)
                val connection = FirebasePerfUrlConnection.openStream(urlRequest)
                // API 33 and up read the stream in one call; older releases copy it through an 8
                // KB buffer until read returns -1.
                if (Build.VERSION.SDK_INT >= 33) {
                    connection.readAllBytes()
                } else {
                    val outputStream = ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    var count = connection.read(buffer)
                    while (count >= 0) {
                        outputStream.write(buffer, 0, count)
                        count = connection.read(buffer)
                    }
                    outputStream.toByteArray()
                }
            } catch (e: IOException) {
                // Failures are logged and turned into null rather than thrown to the caller.
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }
}
