package com.misarix.data.remote.model.playback

/**
 * Contains the information about the different pre-written chunks of data inside the video time.
 */
data class CreditsDTO(
    /**
     * Duration of when the end credits end, measured in seconds from the start of episode.
     */
    val endCreditEnd: Int? = 0,

    /**
     * Duration of when the end credits start, measured in seconds from the start of episode.
     */
    val endCreditStart: Int? = 0,

    /**
     * Duration of when the intro credits end, measured in seconds from the start of episode.
     */
    val introCreditEnd: Int? = 0,

    /**
     * Duration of when the intro credits start, measured in seconds from the start of episode.
     */
    val introCreditStart: Int? = 0,

    /**
     * Duration of when the pre-credits end, measured in seconds from the start of episode.
     */
    val precapCreditEnd: Int? = 0,

    /**
     * Duration of when the pre-credits start, measured in seconds from the start of episode.
     */
    val precapCreditStart: Int? = 0,

    /**
     * Duration of when the recap ends, measured in seconds from the start of episode.
     */
    val recapCreditEnd: Int? = 0,

    /**
     * Duration of when the recap starts, measured in seconds from the start of episode.
     */
    val recapCreditStart: Int? = 0,
)
