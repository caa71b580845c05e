/*
 * Outcome of a score update: either a Score, or a bare error that carries no detail.
 */
package com.v18.gardarix.data.scoreupdate.repository.data

import com.v18.gardarix.data.scoreupdate.domain.Score

sealed interface ScoreUpdateResult {
    data class Success(val result: Score): ScoreUpdateResult
    object Error: ScoreUpdateResult
}
