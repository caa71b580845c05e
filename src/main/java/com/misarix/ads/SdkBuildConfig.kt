/*
 * Holds the library version string that AdsManager returns from its version property.
 */
package com.misarix.ads

object SdkBuildConfig {
    const val libraryVersion: String = "2.22.0"
}
