package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.v18.voot.account.ui.interactions.AgeRatingState
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the age rating list as UI state, rebuilt whenever the ratings or the current selection
 * change.
 */
interface AgeRatingsUseCase {

    /**
     * @param onClick callback on click of item at indexed position
     */
    operator fun invoke(onClick: (item: ContentRestrictionDomainModel) -> Unit): Flow<AgeRatingState>
}
