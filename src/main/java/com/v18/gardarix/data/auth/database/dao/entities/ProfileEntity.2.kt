/*
 * Converts profile data between the remote response model Data, the stored ProfileEntity and the
 * domain model ProfileDataDomainModel, and adds helpers that turn "yes"/"no" strings into Booleans
 * and back. Going from the response to the entity, every null field becomes a fixed default: an
 * empty string, 0, an empty list or false. The checked-out flag comes from the caller and is not
 * read from Data. Going from the entity to the domain model, each field is copied one to one.
 */
package com.v18.gardarix.data.auth.database.dao.entities

import com.v18.gardarix.data.auth.datasource.response.jio.Data
import com.v18.gardarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.gardarix.data.auth.domain.jio.profileTypeFromString

/**
 * Only "yes" in any letter case gives true. A null receiver, "no", an empty string or any other
 * text gives false, so "YES" gives true and "y" gives false.
 */
fun String?.yesNoToBoolean(): Boolean {
    return this.equals("yes", ignoreCase = true)
}

/**
 * Inverse of yesNoToBoolean: true gives "yes" and false gives "no", and both values read back
 * unchanged through yesNoToBoolean.
 */
fun Boolean.toYesNo(): String {
    if (this) {
        return "yes"
    }
    return "no"
}

/**
 * A null profiletype is passed on as an empty string, so profileTypeFromString always gets a
 * non-null argument. A null isdefault becomes false through yesNoToBoolean.
 */
fun Data.toProfileEntity(isCheckedOut: Boolean) = ProfileEntity(
    profileId = profileid ?: "",
    userId = userid ?: "",
    name = name ?: "",
    image = image ?: "",
    userType = usertype ?: "",
    ageRange = age_range ?: "",
    avatarId = avatarid ?: "",
    profileType = profileTypeFromString(profiletype ?: ""),
    age = age ?: 0,
    birthDate = birthdate ?: "",
    gender = gender ?: "",
    isDefault = isdefault.yesNoToBoolean(),
    languages = languages ?: listOf(),
    genres = genres ?: listOf(),
    contentRestrictionLevel = content_restriction_level ?: 0,
    localLanguage = locallanguage ?: "",
    thumbnailImg = thumbnailimg ?: "",
    profilePinSet = profilepinset ?: false,
    isCheckedOut = isCheckedOut,
    parentalControlEnabled = parentalcontrols ?: false,
)

fun ProfileEntity.toDomainModel() =
    ProfileDataDomainModel(
        profileId = profileId,
        userId = userId,
        name = name,
        image = image,
        userType = userType,
        ageRange = ageRange,
        avatarId = avatarId,
        profileType = profileType,
        age = age,
        birthDate = birthDate,
        gender = gender,
        isDefault = isDefault,
        languages = languages,
        genres = genres,
        contentRestrictionLevel = contentRestrictionLevel,
        localLanguage = localLanguage,
        thumbnailImg = thumbnailImg,
        profilePinSet = profilePinSet,
        parentalControlEnabled = parentalControlEnabled,
        isCheckedOut = isCheckedOut,
    )
