package com.misarix.ads.macros.server

import com.misarix.ads.model.context.DisplayAdContext

/**
 * Replaces macros in display ad request urls provided by the server with actual values.
 */
interface DisplayServerUrlFormatter {

    /**
     * Formats provided ad request url with all placeholders replaced by actual data
     *
     * @param url can be public or private server request url
     * @param adContext cached ad to provide request context information
     * @return url with placeholders replaced
     */
    fun format(url: String, adContext: DisplayAdContext.Remote, cacheId: String): String

}
