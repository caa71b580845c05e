/*
 * Outcome of a score update: either a carried Score or a bare error.
 */
package com.misarix.data.scoreupdate.repository.data

import com.misarix.data.scoreupdate.domain.Score

interface ScoreUpdateResult {
    data class Success(val result: Score): ScoreUpdateResult
    object Error: ScoreUpdateResult
}
