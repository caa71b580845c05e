/*
 * Carries a full-screen native ad's display content and ids; its ad type is set by whether the
 * main resource is an image or a video.
 */
package com.misarix.ads.model

import com.misarix.ads.model.context.AdMainResource
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo

data class FullScreenNative(

    override val format: AdFormat,

    override val logoUrl: String,

    override val mainResource: AdMainResource,

    override val title: String,

    override val subtitle: String?,

    val description: String?,

    override val cta: CallToActionButton?,

    override val cacheId: String,

    override val campaignId: String,

    override val creativeId: String,

    val clickUrl: String?,

) : AdContent, AdWithResourceAndCta {

    /**
     * Computed once at construction; the when has no else branch, so it compiles only while these
     * two are the only AdMainResource subtypes.
     */
    override val type: AdType = when (mainResource) {
        is AdMainResourceImage -> AdType.FullscreenNativeImage
        is AdMainResourceVideo -> AdType.FullscreenNativeVideo
    }

    /**
     * Replaces the data-class default so the output shows only the cache id.
     */
    override fun toString(): String {
        return "AdContent.FullScreenNative[$cacheId]"
    }

}
