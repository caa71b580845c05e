/*
 * Maps a sign-up user payload from the network into the user domain model, copying each profile,
 * session and token field under the same name. The nested auth token is converted by a second
 * mapper declared inside this class. The outer mapper creates a fresh instance of that mapper each
 * time it meets a token.
 */
package com.v18.gardarix.data.auth.repository.mapper.voot

import com.v18.gardarix.data.auth.datasource.response.voot.AuthToken
import com.v18.gardarix.data.auth.datasource.response.voot.UserData
import com.v18.gardarix.data.auth.domain.voot.AuthTokenDomainModel
import com.v18.gardarix.data.auth.domain.voot.UserDataDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class VootSignUpUserDataModelMapper : IJVDataMapper<UserData, UserDataDomainModel> {
    override fun mapNetworkToDomainModel(entity: UserData): UserDataDomainModel {
        return with(entity) {
            // A null authToken stays null through the safe call, and a present one goes to a new
            // VootSignUpAuthTokenModelMapper. Every other field passes through unchanged.
            UserDataDomainModel(
                uId = uId,
                email = email,
                countryCode = countryCode,
                mobile = mobile,
                profileUrl = profileUrl,
                age = age,
                languages = languages,
                birthDate = birthDate,
                firstName = firstName,
                profileName = profileName,
                lastName = lastName,
                fullName = fullName,
                gender = gender,
                partnerType = partnerType,
                isFirstLogin = isFirstLogin,
                isTemporaryPassword = isTemporaryPassword,
                householdId = householdId,
                kUserId = kUserId,
                kTokenId = kTokenId,
                kToken = kToken,
                ks = ks,
                parentKs = parentKs,
                tncVersion = tncVersion,
                tncAcceptTime = tncAcceptTime,
                isProfileUpdated = isProfileUpdated,
                subTitle = subTitle,
                isPasswordChangeable = isPasswordChangeable,
                maskedIdentity = maskedIdentity,
                authToken = authToken?.let { VootSignUpAuthTokenModelMapper().mapNetworkToDomainModel(authToken) },
                isPasswordSet = isPasswordSet
            )
        }
    }

    /**
     * Nested mapper that copies the access token, refresh token and expiration time into
     * AuthTokenDomainModel without converting or checking them.
     */
    class VootSignUpAuthTokenModelMapper : IJVDataMapper<AuthToken, AuthTokenDomainModel> {
        override fun mapNetworkToDomainModel(entity: AuthToken): AuthTokenDomainModel {
            return with(entity) {
                AuthTokenDomainModel(
                    accessToken = accessToken, refreshToken = refreshToken, expirationTime = expirationTime
                )
            }
        }
    }
}
