/*
 * Maps the update preferences network response to its domain model by carrying over only the
 * isUpdated value, which PreferencesRepositoryImpl returns as its success result.
 */
package com.misarix.data.preferences.repository.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.preferences.datasource.response.UpdatePreferencesResponse
import com.misarix.data.preferences.domain.UpdatePreferencesDomainModel

class UpdatePreferencesModelMapper : IJVDataMapper<UpdatePreferencesResponse, UpdatePreferencesDomainModel> {
    override fun mapNetworkToDomainModel(entity: UpdatePreferencesResponse): UpdatePreferencesDomainModel {
        return UpdatePreferencesDomainModel(entity.isUpdated)
    }
}
