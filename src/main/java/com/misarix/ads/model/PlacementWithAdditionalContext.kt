/*
 * Lets a placement expose extra context as string key-value pairs.
 */
package com.misarix.ads.model

interface PlacementWithAdditionalContext {
    fun toPlaceholderMap(): Map<String, String>
}
