/*
 * Pulls the host from a URL, skipping the scheme, a www prefix and the path.
 */
package com.misarix.ads.common

internal fun String.getDomainFromUrl(): String? = runCatching {
    Regex("^(?:https?://)?(?:www\\.)?([^/]+)").find(this@getDomainFromUrl)?.groupValues?.get(1)
}.getOrNull()
