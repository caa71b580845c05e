/*
 * Groups restriction levels in one list that defaults to null, not to an empty list.
 */
package com.misarix.data.auth.domain.jio

data class ContentRestrictionLevelsDomainModel(
    val contentAgeRatingsList: List<ContentRestrictionDomainModel>? = null
)
