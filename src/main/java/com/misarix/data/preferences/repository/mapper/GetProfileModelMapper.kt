/*
 * Copies the profile counts, genres and languages from the network profile response into the
 * domain model field by field, and converts the nested profile info only when it is present.
 */
package com.misarix.data.preferences.repository.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.preferences.datasource.response.ProfileInfoResponse
import com.misarix.data.preferences.domain.ProfileDomainModel

class GetProfileModelMapper : IJVDataMapper<ProfileInfoResponse, ProfileDomainModel> {
    override fun mapNetworkToDomainModel(entity: ProfileInfoResponse): ProfileDomainModel {
        return ProfileDomainModel(
            genreCount = entity.genreCount,
            genres = entity.genres,
            languageCount = entity.languageCount,
            languages = entity.languages,
            profileInfo = entity.profileInfo?.let {
                // A null profileInfo stays null, and otherwise a new ProfileInfoModelMapper
                // converts it.
                ProfileInfoModelMapper().mapNetworkToDomainModel(
                    it
                )
            }
        )
    }
}
