/*
 * Asset reference carrying only an optional Dolby support flag.
 */
package com.misarix.data.adsilike.data.remote.model

data class AssetRefDto(
    val dolbySupported: Boolean? = null
)
