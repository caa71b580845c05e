/*
 * Copies a network Language entry's id, name and native fields one to one into
 * LanguageDomainModel, with no conversion.
 */
package com.v18.gardarix.data.more.preferences.repository.mapper

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.more.preferences.datasource.response.Language
import com.v18.gardarix.data.more.preferences.domain.LanguageDomainModel

class LanguageDomainModelMapper:IJVDataMapper<Language,LanguageDomainModel> {
    /**
     * OfferedPreferencesModelMapper calls this once for each language in the response.
     */
    override fun mapNetworkToDomainModel(language: Language): LanguageDomainModel {
        return LanguageDomainModel(
            id = language.id,
            name = language.name,
            native = language.native
        )
    }
}
