package com.misarix.data.auth.database.dao.entities

import com.misarix.data.auth.datasource.response.jio.Data
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.profileTypeFromString

/**
 * Every nullable source field falls back to an empty string, zero, false or an empty list, so a
 * missing profileid yields an entity keyed by the empty string, and a second such row would
 * replace the first on insert.
 */
internal fun Data.toProfileEntity(isCheckedOut: Boolean): ProfileEntity {
    return ProfileEntity(
        // Mapping Data fields to ProfileEntity fields
        profileId = this.profileid ?: "",                           // profileid -> profileId
        userId = this.userid ?: "",                             // user_id -> userId
        name = this.name ?: "",                                 // name -> name
        image = this.image?: "",                                // image -> image
        userType = this.usertype?: "",                          // usertype -> userType
        ageRange = this.age_range ?: "",                        // age_range -> ageRange
        avatarId = this.avatarid ?: "",                         // avatar_id -> avatarId
        profileType = profileTypeFromString(this.profiletype?: ""),               // profile_type -> profileType
        age = this.age ?: 0,                                    // age -> age
        birthDate = this.birthdate ?: "",                       // birth_date -> birthDate (string)
        gender = this.gender ?: "",                             // gender -> gender
        isDefault = this.isdefault.yesNoToBoolean(),                           // is_default (YesNo) -> Boolean
        languages = this.languages ?: emptyList(),              // languages -> languages (list)
        genres = this.genres ?: emptyList(),                    // genres -> genres (list)
        contentRestrictionLevel = this.content_restriction_level ?: 0,  // content_restriction_level -> contentRestrictionLevel
        localLanguage = this.locallanguage ?: "",               // locallanguage -> localLanguage
        thumbnailImg = this.thumbnailimg ?: "",                 // thumbnailimg -> thumbnailImg
        profilePinSet = this.profilepinset ?: false,            // profilepinset -> Boolean
        isCheckedOut = isCheckedOut,
        parentalControlEnabled = this.parentalcontrols ?: false
    )
}

/**
 * Only a case-insensitive "yes" gives true; null, "no", "Y" or any other text all give false. For
 * example, "YES" gives true and "y" gives false.
 */
internal fun String?.yesNoToBoolean(): Boolean {
    return this.equals("yes", ignoreCase = true)
}

/**
 * Copies every stored field unchanged; the defaults applied when the entity was built from the
 * response carry through to the domain model.
 */
internal fun ProfileEntity.toDomainModel(): ProfileDataDomainModel {
    return ProfileDataDomainModel(
        profileId = this.profileId,                               // user_id -> profileId
        userid = this.userId,                                     // user_id -> userId
        name = this.name,                                         // name -> name
        image = this.image,                                       // image -> image
        userType = this.userType,                                 // usertype -> userType
        ageRange = this.ageRange,                                 // age_range -> ageRange
        avatarId = this.avatarId,                                 // avatar_id -> avatarId
        profileType = this.profileType,                           // profile_type -> profileType
        age = this.age,                                           // age -> age
        birthdate = this.birthDate,                               // birth_date -> birthDate (string)
        gender = this.gender,                                     // gender -> gender
        isDefault = this.isDefault,                               // is_default (YesNo) -> Boolean
        languages = this.languages,                               // languages -> languages (List)
        genres = this.genres,                                     // genres -> genres (List)
        contentRestrictionLevel = this.contentRestrictionLevel,  // content_restriction_level -> contentRestrictionLevel
        localLanguage = this.localLanguage,                       // locallanguage -> localLanguage
        thumbnailImg = this.thumbnailImg,                          // thumbnailimg -> thumbnailImg
        profilePinSet = this.profilePinSet,
        parentalControlsEnabled = this.parentalControlEnabled,
        isCheckedOut = this.isCheckedOut
    )
}

/**
 * Produces lowercase "yes"/"no", which yesNoToBoolean reads back to the same Boolean.
 */
internal fun Boolean.toYesNo(): String {
    return if (this) "yes" else "no"
}
