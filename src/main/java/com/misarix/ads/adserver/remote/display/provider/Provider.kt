/*
 * Minimal contract that every provider implements: it exposes its provider type.
 */
package com.misarix.ads.adserver.remote.display.provider

import com.misarix.ads.model.AdProviderType

public interface Provider {

    public val type: AdProviderType
}
