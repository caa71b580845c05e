/*
 * Turns a possibly sparse profile response into a fully populated profile domain model by
 * replacing each missing value with a neutral default. Numbers become 0, text an empty string,
 * lists empty lists and flags false, so a missing age and a stated age of 0 look the same
 * downstream.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.database.dao.entities.yesNoToBoolean
import com.v18.gardarix.data.auth.datasource.response.jio.Data
import com.v18.gardarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.gardarix.data.auth.domain.jio.profileTypeFromString
import com.v18.gardarix.data.mapper.IJVDataMapper

class ProfileDataModelMapper : IJVDataMapper<Data, ProfileDataDomainModel> {
    override fun mapNetworkToDomainModel(entity: Data): ProfileDataDomainModel {
        // profiletype and isdefault get no elvis default; they go straight to
        // profileTypeFromString and yesNoToBoolean, which handle their raw values.
        // isOfflineAvailable is always false here, whatever the response holds.
        return ProfileDataDomainModel(
            age = entity.age ?: 0,
            birthdate = entity.birthdate ?: "",
            content_restriction_level = entity.content_restriction_level ?: 0,
            gender = entity.gender ?: "",
            genres = entity.genres ?: listOf(),
            image = entity.image ?: "",
            languages = entity.languages ?: listOf(),
            locallanguage = entity.locallanguage ?: "",
            name = entity.name ?: "",
            profileid = entity.profileid ?: "",
            profilepinset = entity.profilepinset ?: false,
            profiletype = profileTypeFromString(entity.profiletype),
            thumbnailimg = entity.thumbnailimg ?: "",
            userid = entity.userid ?: "",
            usertype = entity.usertype ?: "",
            age_range = entity.age_range ?: "",
            avatarid = entity.avatarid ?: "",
            isdefault = entity.isdefault.yesNoToBoolean(),
            parentalcontrols = entity.parentalcontrols ?: false,
            isOfflineAvailable = false
        )
    }
}
