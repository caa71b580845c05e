/*
 * Holds an ad spot id, ad type and size strings.
 */
package com.v18.gardarix.data.model.view

data class JioDomain(
    val adSpotId: String? = null,
    val adType: String? = null,
    val size: List<String>? = null,
)
