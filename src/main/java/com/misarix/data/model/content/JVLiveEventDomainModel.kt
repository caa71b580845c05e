/*
 * Gson maps the JSON key "result" to the asset list, alongside an optional size.
 */
package com.misarix.data.model.content

import com.google.gson.annotations.SerializedName

data class JVLiveEventDomainModel(
    @SerializedName("result") val data: List<JVLiveAssetItemDomainModel>? = null,
    val size: Int? = null
)
