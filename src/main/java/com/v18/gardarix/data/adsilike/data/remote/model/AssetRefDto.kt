/*
 * Asset reference that holds only a dolbySupported flag, null when absent.
 */
package com.v18.gardarix.data.adsilike.data.remote.model

data class AssetRefDto(
    val dolbySupported: Boolean? = null
)
