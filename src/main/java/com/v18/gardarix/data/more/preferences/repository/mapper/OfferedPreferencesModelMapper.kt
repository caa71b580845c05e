/*
 * Builds OfferedPreferencesDomainModel from the network response, converting each language with
 * LanguageDomainModelMapper and passing genre through unchanged.
 */
package com.v18.gardarix.data.more.preferences.repository.mapper

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.more.preferences.datasource.response.OfferedPreferencesResponse
import com.v18.gardarix.data.more.preferences.domain.OfferedPreferencesDomainModel

class OfferedPreferencesModelMapper :
    IJVDataMapper<OfferedPreferencesResponse, OfferedPreferencesDomainModel> {
    override fun mapNetworkToDomainModel(entity: OfferedPreferencesResponse): OfferedPreferencesDomainModel {
        return OfferedPreferencesDomainModel(
            language = entity.language?.map {
                // A null language list becomes an empty list, so language is never null here,
                // while genre keeps whatever the response held.
                LanguageDomainModelMapper().mapNetworkToDomainModel(it)
            } ?: emptyList(),
            genre = entity.genre
        )
    }
}
