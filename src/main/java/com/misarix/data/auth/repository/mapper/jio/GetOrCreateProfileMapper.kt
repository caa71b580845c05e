/*
 * Maps the get-or-create profile response to its domain model, copying code and handing profile
 * data to a new ProfileDataModelMapper. profileData stays null when the response has none.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.GetOrCreateProfileResponse
import com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.misarix.data.mapper.IJVDataMapper

class GetOrCreateProfileMapper :
    IJVDataMapper<GetOrCreateProfileResponse, GetOrCreateDefaultProfileDomainModel> {

    override fun mapNetworkToDomainModel(entity: GetOrCreateProfileResponse): GetOrCreateDefaultProfileDomainModel {
        val mapper = ProfileDataModelMapper()
        return GetOrCreateDefaultProfileDomainModel(
            code = entity.code,
            profileData = entity.profileData?.let { mapper.mapNetworkToDomainModel(it) })
    }
}
