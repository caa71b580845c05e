package com.misarix.ads.model

/**
 * Configuration for which ad events are enabled.
 */
public data class AdEventsConfig(
    val adsP0Events: List<String> = listOf("adError"),
    val adsP1Events: List<String> = emptyList(),
    val ignoredErrorCodes: List<Int> = emptyList(),
) {
    /** All events enabled (P0 + P1). */
    internal val enabledEvents: Set<String> = (adsP1Events + adsP0Events).toSet()

    public companion object {
        // Built once and shared; the instance is read-only, so reusing it is harmless.
        private val Default: AdEventsConfig = AdEventsConfig()

        /**
         * Default config, with only the "adError" event enabled.
         */
        public val default: AdEventsConfig get() = Default
    }
}
