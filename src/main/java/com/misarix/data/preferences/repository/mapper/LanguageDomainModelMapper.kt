/*
 * Converts a network language entry into the domain model by passing its id, name and native
 * values by position, so they must follow the domain constructor's order.
 */
package com.misarix.data.preferences.repository.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.preferences.datasource.response.Language
import com.misarix.data.preferences.domain.LanguageDomainModel

class LanguageDomainModelMapper : IJVDataMapper<Language, LanguageDomainModel> {
    override fun mapNetworkToDomainModel(language: Language): LanguageDomainModel {
        return LanguageDomainModel(language.id, language.name, language.native)
    }
}
