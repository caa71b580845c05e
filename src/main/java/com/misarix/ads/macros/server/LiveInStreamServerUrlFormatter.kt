package com.misarix.ads.macros.server

import com.misarix.ads.model.context.LiveInStreamAdContext

/**
 * Replaces macros in live in-stream ad request urls provided by the server with actual values.
 */
interface LiveInStreamServerUrlFormatter {

    /**
     * Formats provided ad request url with all placeholders replaced by actual data
     *
     * @param url can be public or private server request url
     * @param adContext cached ad to provide request context information
     * @return url with placeholders replaced
     */
    fun format(url: String, adContext: LiveInStreamAdContext): String

}
