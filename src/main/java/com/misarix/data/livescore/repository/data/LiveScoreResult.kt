package com.misarix.data.livescore.repository.data

import com.misarix.data.livescore.domain.JVLiveScoreResponseDomainModel

/**
 * A sealed interface representing the possible results of a live score data retrieval operation.
 */
sealed interface LiveScoreResult {

    /**
     * Represents a successful live score data retrieval.
     *
     * @property result The retrieved live score data.
     */
    data class Success(val result: JVLiveScoreResponseDomainModel) : LiveScoreResult

    /**
     * Represents a loading state, indicating that the live score data is being retrieved.
     */
    object Loading : LiveScoreResult

    /**
     * Represents a disabled state, indicating that the live score data retrieval is disabled.
     */
    object Disabled : LiveScoreResult

    /**
     * Represents an error state, indicating that the live score data retrieval failed.
     */
    object Error : LiveScoreResult
}
