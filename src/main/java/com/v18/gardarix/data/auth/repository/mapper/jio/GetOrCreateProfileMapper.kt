/*
 * Turns a get-or-create profile response into its domain model: the code is copied unchanged, and
 * nested profile data, when present, goes through ProfileDataModelMapper so its null defaults
 * apply here too.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.datasource.response.jio.GetOrCreateProfileResponse
import com.v18.gardarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.v18.gardarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class GetOrCreateProfileMapper  : IJVDataMapper<GetOrCreateProfileResponse, GetOrCreateDefaultProfileDomainModel> {
    override fun mapNetworkToDomainModel(entity: GetOrCreateProfileResponse): GetOrCreateDefaultProfileDomainModel {
        return GetOrCreateDefaultProfileDomainModel(
            code = entity.code,
            profileData = entity.profileData?.let {
                // A null profileData skips this call and leaves the domain field null.
                ProfileDataModelMapper().mapNetworkToDomainModel(
                    it
                )
            }
        )
    }
}
