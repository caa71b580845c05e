/*
 * Contract for loading age-rating options and tracking the chosen one, both exposed as StateFlows
 * where null means not loaded or nothing selected.
 */
package com.v18.voot.account.domain.repository

import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel

import kotlinx.coroutines.flow.StateFlow

interface CreateProfileAgeRatingRepository {
    val ageRatings: StateFlow<List<ContentRestrictionDomainModel>?>
    val selected: StateFlow<ContentRestrictionDomainModel?>
    fun select(item: ContentRestrictionDomainModel)
    fun load()
}
