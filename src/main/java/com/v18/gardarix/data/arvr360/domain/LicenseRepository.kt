/*
 * Suspending contract for fetching license bytes, null when none can be read.
 */
package com.v18.gardarix.data.arvr360.domain

interface LicenseRepository {
    suspend fun readLicense(licenseUrl: String?): ByteArray?
}
