/*
 * Wraps an optional list of live asset items with an optional size.
 */
package com.misarix.data.remote.model.content

data class JVLiveEventModel(
    val data: List<JVLiveAssetItem>? = null,
    val size: Int? = null
)
