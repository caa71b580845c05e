/*
 * Turns a raw profile record from the network into the profile domain model and replaces missing
 * values with fixed fallbacks, so most domain fields are never null. Two fields go through
 * helpers: the profile type through profileTypeFromString and the default flag through
 * yesNoToBoolean.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.database.dao.entities.yesNoToBoolean
import com.misarix.data.auth.datasource.response.jio.Data
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.profileTypeFromString
import com.misarix.data.mapper.IJVDataMapper

class ProfileDataModelMapper : IJVDataMapper<Data, ProfileDataDomainModel> {

    override fun mapNetworkToDomainModel(entity: Data): ProfileDataDomainModel {
        return entity.let {
            // The fallbacks are 0 for numbers, "" for text, an empty list for genres and
            // languages, and false for flags. For example, a record with no age and no name gives
            // age 0 and name "". Lower-case and snake_case response names such as
            // content_restriction_level map onto camelCase fields, and isCheckedOut is always
            // false regardless of the response.
            ProfileDataDomainModel(
                age = it.age ?: 0,
                birthdate = it.birthdate ?: "",
                contentRestrictionLevel = it.content_restriction_level ?: 0,
                gender = it.gender ?: "",
                genres = it.genres ?: emptyList(),
                image = it.image ?: "",
                languages = it.languages ?: emptyList(),
                localLanguage = it.locallanguage ?:"",
                name = it.name ?: "",
                profileId = it.profileid ?: "",
                profilePinSet = it.profilepinset ?: false
                ,
                profileType = profileTypeFromString(it.profiletype),
                thumbnailImg = it.thumbnailimg ?: "",
                userid = it.userid ?: "",
                ageRange = it.age_range ?: "",
                userType = it.usertype ?: "",
                avatarId = it.avatarid ?: "",
                parentalControlsEnabled = it.parentalcontrols ?: false,
                isDefault = it.isdefault.yesNoToBoolean(),
                isCheckedOut = false 
            )
        }
    }
}
