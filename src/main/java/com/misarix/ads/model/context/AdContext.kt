/*
 * Common contract for ad contexts that flatten themselves into placeholder maps.
 */
package com.misarix.ads.model.context

sealed interface AdContext {
    fun toPlaceholderMap(): Map<String, String>
}
