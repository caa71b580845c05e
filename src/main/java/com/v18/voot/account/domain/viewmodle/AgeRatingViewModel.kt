/*
 * Exposes the age-rating screen's state and sends the screen back once a rating is picked. The use
 * case builds the state flow and is handed the click callback; a click saves the chosen item
 * through the repository and then emits BACK on the navigation flow.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.v18.voot.account.domain.repository.CreateProfileAgeRatingRepository
import com.v18.voot.account.domain.usecases.AgeRatingsUseCase
import com.v18.voot.account.ui.interactions.AgeRatingNavigationCommand
import com.v18.voot.account.ui.interactions.AgeRatingState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AgeRatingViewModel @Inject constructor(
    private val ageRatingsUseCase: AgeRatingsUseCase,
    private val ageRatingsRepository: CreateProfileAgeRatingRepository
) : ViewModel() {
    val state: Flow<AgeRatingState> = ageRatingsUseCase(::onAgeRatingClicked)

    val navigationCommand = MutableSharedFlow<AgeRatingNavigationCommand>()

    private fun onAgeRatingClicked(item: ContentRestrictionDomainModel): Job =
        viewModelScope.launch {
            ageRatingsRepository.select(item)
            // Emitted only after select returns. The flow has no replay, so a BACK emitted while
            // nothing is collecting is lost.
            navigationCommand.emit(AgeRatingNavigationCommand.BACK)
        }
}
