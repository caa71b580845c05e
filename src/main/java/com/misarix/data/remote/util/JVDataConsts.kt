/*
 * Holds two log tag strings, one for token refresh logs and one for core data logs.
 */
package com.misarix.data.remote.util

object JVDataConsts {
    val LOG_TAG_TOKEN = "RefreshToken"
    val LOG_TAG_DATA = "Core Data"
}
