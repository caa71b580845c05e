/*
 * Image creative whose URL is used exactly as supplied.
 */
package com.misarix.ads.model.context

data class AdMainResourceImage(
    override val url: String,
) : AdMainResource
