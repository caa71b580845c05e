package com.misarix.ads.adserver.remote.provider

import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext

/**
 * A utility interface responsible for formatting remote URL strings by replacing placeholders with dynamic content based
 * on various contextual information.
 */
fun interface UrlFormatter {

    /**
     * Returns the url with placeholder macros replaced using values from the global context, ad
     * context and cacheId.
     */
    fun format(url: String, globalContext: AdGlobalContext, adContext: DisplayAdContext.Remote, cacheId: String): String
}
