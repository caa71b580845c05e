/*
 * Sealed base for an ad's primary creative, exposing one URL.
 */
package com.misarix.ads.model.context

sealed interface AdMainResource {
    val url: String
}
