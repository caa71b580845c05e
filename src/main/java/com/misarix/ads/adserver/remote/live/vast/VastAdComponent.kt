package com.misarix.ads.adserver.remote.live.vast

/**
 * Sealed, so a when over a component is exhaustive; AdParams is the only kind, carrying its json
 * unparsed.
 */
public sealed interface VastAdComponent {

    /**
     * @param json free-form json presented as a string
     */
    public data class AdParams(val json: String) : VastAdComponent
}
