/*
 * Live ad state that carries ad content to show, plus an optional command.
 */
package com.misarix.ads.liveInStream.model

import com.misarix.ads.model.AdContent

data class LiveAdStateVisible(
    val adContent: AdContent,
    override val command: String?,
) : LiveAdState
