/*
 * Reduces the update-preferences response to UpdatePreferencesDomainModel, keeping only its
 * isUpdated flag.
 */
package com.v18.gardarix.data.more.preferences.repository.mapper

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.more.preferences.datasource.response.UpdatePreferencesResponse
import com.v18.gardarix.data.more.preferences.domain.UpdatePreferencesDomainModel

class UpdatePreferencesModelMapper :
    IJVDataMapper<UpdatePreferencesResponse, UpdatePreferencesDomainModel> {
    /**
     * PreferencesRepositoryImpl calls this only after checking that the success body is non-null.
     */
    override fun mapNetworkToDomainModel(entity: UpdatePreferencesResponse): UpdatePreferencesDomainModel {
        return UpdatePreferencesDomainModel(
            isUpdated = entity.isUpdated
        )
    }
}
