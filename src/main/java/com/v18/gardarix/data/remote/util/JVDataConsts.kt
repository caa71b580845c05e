/*
 * Holds two fixed tag strings for the data layer's log output.
 */
package com.v18.gardarix.data.remote.util

object JVDataConsts {
    val LOG_TAG_TOKEN: String = "RefreshToken"
    val LOG_TAG_DATA = "Core Data"
}
