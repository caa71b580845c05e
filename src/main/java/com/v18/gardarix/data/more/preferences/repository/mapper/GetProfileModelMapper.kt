/*
 * Converts a profile response into ProfileDomainModel, copying the genre and language counts and
 * lists unchanged.
 */
package com.v18.gardarix.data.more.preferences.repository.mapper

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.more.preferences.datasource.response.ProfileInfoResponse
import com.v18.gardarix.data.more.preferences.domain.ProfileDomainModel

class GetProfileModelMapper :
    IJVDataMapper<ProfileInfoResponse, ProfileDomainModel> {
    override fun mapNetworkToDomainModel(entity: ProfileInfoResponse): ProfileDomainModel {
        return ProfileDomainModel(
            genreCount = entity.genreCount,
            genres = entity.genres,
            languageCount = entity.languageCount,
            languages = entity.languages,
            profileModel = entity.profileInfo?.let {
                // profileInfo is optional. When it is null, profileModel stays null; otherwise
                // ProfileInfoModelMapper converts the nested object.
                ProfileInfoModelMapper().mapNetworkToDomainModel(it)
            }
        )
    }
}
