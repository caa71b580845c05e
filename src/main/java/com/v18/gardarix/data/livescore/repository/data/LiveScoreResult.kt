/*
 * Sealed set of outcomes: three stateless objects plus Success holding the domain response, so a
 * when can cover every case.
 */
package com.v18.gardarix.data.livescore.repository.data

import com.v18.gardarix.data.livescore.domain.JVLiveScoreResponseDomainModel

sealed interface LiveScoreResult {
    object Loading : LiveScoreResult
    object Error : LiveScoreResult
    object Disabled : LiveScoreResult
    data class Success(val result: JVLiveScoreResponseDomainModel) : LiveScoreResult
}
