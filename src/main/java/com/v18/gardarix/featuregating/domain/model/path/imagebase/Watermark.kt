/*
 * Wraps the single watermark base URL, which Gson reads from the JSON key base_url.
 */
package com.v18.gardarix.featuregating.domain.model.path.imagebase

import com.google.gson.annotations.SerializedName

data class Watermark(@SerializedName("base_url") val baseUrl: String)
