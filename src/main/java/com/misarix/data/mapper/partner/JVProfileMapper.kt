/*
 * Turns a profile response into the profile domain model by copying each field by name, and maps
 * the nested auth token through JVProfileAuthTokenMapper. No field gets a default or a conversion,
 * so the domain model holds exactly what the response carried, nulls included.
 */
package com.misarix.data.mapper.partner

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.partner.JVProfileDomainModel
import com.misarix.data.remote.model.partner.JVProfile

internal class JVProfileMapper : IJVDataMapper<JVProfile, JVProfileDomainModel> {

    /**
     * Mapper for the nested auth token. It is created once per instance and reused for every
     * profile mapped.
     */
    private val configMapper = JVProfileAuthTokenMapper()

    /**
     * Named arguments keep each response field paired with its domain counterpart, so reordering
     * the constructor's parameters cannot shift values.
     */
    override fun mapNetworkToDomainModel(entity: JVProfile): JVProfileDomainModel = JVProfileDomainModel(
        uId = entity.uId,
        email = entity.email,
        mobile = entity.mobile,
        countryCode = entity.countryCode,
        profileUrl = entity.profileUrl,
        age = entity.age,
        languages = entity.languages,
        birthDate = entity.birthDate,
        firstName = entity.firstName,
        lastName = entity.lastName,
        profileName = entity.profileName,
        gender = entity.gender,
        fullName = entity.fullName,
        householdId = entity.householdId,
        kUserId = entity.kUserId,
        kTokenId = entity.kTokenId,
        kToken = entity.kToken,
        ks = entity.ks,
        parentKs = entity.parentKs,
        isFirstLogin = entity.isFirstLogin,
        isTemporaryPassword = entity.isTemporaryPassword,
        entitlementStatus = entity.entitlementStatus,
        authToken = entity.authToken?.let {
            // Runs only when the profile carries an auth token. Otherwise authToken stays null.
            configMapper.mapNetworkToDomainModel(it)
        },
        partnerType = entity.partnerType,
        partnerDisplayName = entity.partnerDisplayName,
        maskedIdentity = entity.maskedIdentity,
        isPasswordSet = entity.isPasswordSet
    )
}
