/*
 * Contract for fetching license bytes from an optional URL string.
 */
package com.misarix.data.arvr360.domain

interface LicenseRepository {

    suspend fun readLicense(licenseUrl: String?): ByteArray?

}
