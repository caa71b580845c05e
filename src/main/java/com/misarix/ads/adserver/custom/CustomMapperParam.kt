/*
 * Immutable holder that groups ids, a json string, a cache id and a placement, with video
 * defaulting to null when omitted.
 */
package com.misarix.ads.adserver.custom

import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.AdMainResourceVideo

data class CustomMapperParam(
    val cid: String,
    val crid: String,
    val json: String,
    val cacheId: String,
    val placement: DisplayPlacement,
    val video: AdMainResourceVideo? = null
)
