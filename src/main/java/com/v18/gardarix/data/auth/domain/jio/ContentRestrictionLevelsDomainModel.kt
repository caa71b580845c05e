package com.v18.gardarix.data.auth.domain.jio

/**
 * Data class for content restriction levels domain model.
 *
 * @property contentAgeRatingsList List<[ContentRestrictionDomainModel]>?
 */
data class ContentRestrictionLevelsDomainModel(
    val contentAgeRatingsList: List<ContentRestrictionDomainModel>? = null
)
