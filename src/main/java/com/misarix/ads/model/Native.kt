/*
 * Models a native ad's content, with the format fixed to native and the ad type chosen from the
 * kind of main resource.
 */
package com.misarix.ads.model

import com.misarix.ads.model.context.AdMainResource
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo

data class Native(
    override val logoUrl: String,
    override val mainResource: AdMainResource,
    override val title: String,
    override val subtitle: String,
    override val cta: CallToActionButton?,
    override val cacheId: String,
    override val campaignId: String,
    override val creativeId: String,
    override val clickUrl: String?,
) : AdContent, AdWithResourceAndCta, AdWithRedirectionUrl {
    override val format: AdFormatNative = AdFormatNative
    /**
     * An image resource gives NativeImage and a video gives NativeVideo; with no else branch, the
     * when must cover every AdMainResource subtype to compile.
     */
    override val type: AdType = when (mainResource) {
        is AdMainResourceImage -> AdType.NativeImage
        is AdMainResourceVideo -> AdType.NativeVideo
    }

    /**
     * Shows only the cacheId.
     */
    override fun toString(): String = "AdContent.Native[$cacheId]"
}
