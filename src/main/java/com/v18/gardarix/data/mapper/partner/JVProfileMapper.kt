/*
 * Maps a profile response into the profile domain model, copying identity, contact, personal,
 * account and partner fields one for one. Only the nested auth token goes through a second mapper,
 * so every other value, null included, reaches the domain model unchanged.
 */
package com.v18.gardarix.data.mapper.partner

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.partner.JVProfileDomainModel
import com.v18.gardarix.data.remote.model.partner.JVProfile

class JVProfileMapper : IJVDataMapper<JVProfile, JVProfileDomainModel> {

    /**
     * This mapper converts only the nested auth token. It is created once per profile mapper and
     * reused on every call.
     */
    private val configMapper = JVProfileAuthTokenMapper()

    /**
     * No field is validated or given a default here. The result mirrors the response exactly,
     * except that a non-null auth token is replaced by its domain form and a null one stays null.
     */
    override fun mapNetworkToDomainModel(entity: JVProfile): JVProfileDomainModel {
        return JVProfileDomainModel(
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
            authToken = entity.authToken?.let { configMapper.mapNetworkToDomainModel(it) },
            isPasswordSet = entity.isPasswordSet,
            partnerType = entity.partnerType,
            partnerDisplayName = entity.partnerDisplayName,
            maskedIdentity = entity.maskedIdentity
        )
    }
}
