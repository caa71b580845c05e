/*
 * Turns the repository's age-rating list and selected rating into picker UI state, re-emitting
 * whenever either flow emits. Each rating becomes an item styled by its position and by where the
 * selected rating sits, and clicking an item passes that rating back to the caller's callback.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.v18.voot.account.domain.repository.CreateProfileAgeRatingRepository
import com.v18.voot.account.ui.interactions.AgeRatingItemState
import com.v18.voot.account.ui.interactions.AgeRatingState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class AgeRatingsUseCaseImpl @Inject constructor(
    private val repository: CreateProfileAgeRatingRepository,
) : AgeRatingsUseCase {
    override fun invoke(onClick: (item: ContentRestrictionDomainModel) -> Unit): Flow<AgeRatingState> {
        return combine(
            repository.ageRatings,
            repository.selected,
        ) { original, selected ->
            val selectedIndex = original?.indexOf(selected) ?: 0
            // With four ratings and the third one selected, items 2 and 3 are active; a selection
            // missing from the list gives index -1, which makes every item active.
            val items = original?.mapIndexed { index, item ->
                val title = item.title ?: ""
                val subtitle = item.subtitle ?: ""
                // Items from the selected rating onwards are shown as active
                val isActive = index >= selectedIndex
                return@mapIndexed AgeRatingItemState(
                    title,
                    subtitle,
                    when (index) {
                        // A one-item list matches index 0 first, so its only item is styled First.
                        0 -> AgeRatingItemState.Style.First(isActive)
                        original.lastIndex -> AgeRatingItemState.Style.Last(isActive)
                        else -> AgeRatingItemState.Style.Middle(index == selectedIndex, isActive)
                    },
                    onClick = { onClick(item) },
                )
            }.orEmpty()
            AgeRatingState(
                items = items,
            )
        }
    }
}
