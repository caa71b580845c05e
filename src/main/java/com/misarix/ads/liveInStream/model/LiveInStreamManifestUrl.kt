package com.misarix.ads.liveInStream.model

data class LiveInStreamManifestUrl(
    val default: String,
    val providers: Map<String, String>
) {
    // Provider-specific URL, or the default one, with the creative id filled in
    internal fun getByProvider(providerName: String, creativeId: String): String {
        // Only the first "[caid]" kind of match matters? No: replace swaps every occurrence; an
        // unknown provider falls back to default.
        return (providers[providerName] ?: default).replace(CAID_PLACEHOLDER, creativeId)
    }

    companion object {
        /**
         * Built-in fallback with the default URL and no provider-specific URLs.
         */
        val Default = LiveInStreamManifestUrl(
            default = DEFAULT_URL,
            providers = emptyMap(),
        )
        /**
         * Holds the "[caid]" placeholder, so getByProvider yields a per-creative URL.
         */
        private const val DEFAULT_URL = "https://creatives.example/creative/[caid].xml"

        private const val CAID_PLACEHOLDER = "[caid]"
    }
}
