/*
 * Fetches content restriction levels on a background scope whenever load() is called and publishes
 * them through StateFlows, with the first entry preselected; select() replaces that choice.
 * ageRatings stays null until a successful response arrives and returns to null on failure.
 */
package com.v18.voot.account.domain.repository

import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateProfileAgeRatingRepositoryImpl @Inject constructor(
    private val authRepository: IJVAuthRepository,
) : CreateProfileAgeRatingRepository {
    /**
     * This scope is never cancelled, and each load() launches its own request, so overlapping
     * calls race and the last one to finish sets the state.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override val ageRatings = MutableStateFlow<List<ContentRestrictionDomainModel>?>(null)
    override val selected = MutableStateFlow<ContentRestrictionDomainModel?>(null)

    override fun select(item: ContentRestrictionDomainModel) {
        selected.update { item }
    }

    override fun load() {
        scope.launch {
            when (val response = authRepository.getContentRestrictionLevel(
                restMethod = RestMethod.GET,
                urlPath = "v1/contentRestrictionLevels",
            )) {
                is Either.Failure -> {
                    // Only the list is reset; selected keeps whatever value it held before the
                    // failure.
                    ageRatings.update { null }
                }
                is Either.Success -> {
                    // A null list from the server becomes empty, so after success ageRatings is
                    // non-null, and selected becomes null when no levels were returned.
                    val restrictions = response.result.contentAgeRatingsList ?: emptyList()
                    ageRatings.update { restrictions }
                    selected.update { restrictions.firstOrNull() }
                }
            }
        }
    }
}
