/*
 * Builds the offered preferences domain model by mapping each network language through
 * LanguageDomainModelMapper and passing the genre list through unchanged.
 */
package com.misarix.data.preferences.repository.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.preferences.datasource.response.OfferedPreferencesResponse
import com.misarix.data.preferences.domain.LanguageDomainModel
import com.misarix.data.preferences.domain.OfferedPreferencesDomainModel

class OfferedPreferencesModelMapper : IJVDataMapper<OfferedPreferencesResponse, OfferedPreferencesDomainModel> {
    override fun mapNetworkToDomainModel(entity: OfferedPreferencesResponse): OfferedPreferencesDomainModel {
        val languages = mutableListOf<LanguageDomainModel>()
        // A null language list gives an empty result instead of failing, and entries keep their
        // received order.
        entity.language?.forEach {
            languages.add(LanguageDomainModelMapper().mapNetworkToDomainModel(it))
        }
        return OfferedPreferencesDomainModel(languages, entity.genre)
    }
}
