/*
 * Orders audio options by mapped priority: each codec is matched to a track type by name, and
 * lower numbers sort first.
 */
package com.v18.voot.playback.ui

import com.v18.voot.core.model.JVAudioTrackType
import com.v18.voot.core.model.JVOption

internal class AudioTrackPriorityComparator(
    private val comparatorMap: Map<JVAudioTrackType,Int>
) : Comparator<JVOption> {
    override fun compare(first: JVOption, second: JVOption): Int {
        val firstTrackType = JVAudioTrackType.entries.firstOrNull {
            it.trackName == first.codec
        }
        // Unmatched codecs, or types absent from the map, get Int.MAX_VALUE and sort last.
        val firstPriority = comparatorMap[firstTrackType] ?: Int.MAX_VALUE
        val secondTrackType = JVAudioTrackType.entries.firstOrNull {
            it.trackName == second.codec
        }
        val secondPriority = comparatorMap[secondTrackType] ?: Int.MAX_VALUE

        return firstPriority.compareTo(secondPriority)
    }
}
