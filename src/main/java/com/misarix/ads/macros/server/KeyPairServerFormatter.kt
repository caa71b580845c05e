package com.misarix.ads.macros.server

import com.misarix.ads.model.context.DisplayAdContext

/**
 * Replaces macros in name-value pairs provided by the server with actual values.
 */
interface KeyPairServerFormatter {

    /**
     * Formats provided name-value pairs with all macros replaced by actual data
     *
     * @param keyMacroMap name-value pair that going to be formatted
     * @param adContext cached ad to provide request context information
     * @return map with replaced values
     */
    fun format(keyMacroMap: Map<String, String>, adContext: DisplayAdContext.Remote, cacheId: String): Map<String, String>

}
