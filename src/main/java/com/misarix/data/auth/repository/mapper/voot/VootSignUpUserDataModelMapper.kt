/*
 * Builds the user data domain model from a sign-up response's user data, copying every field and
 * converting the nested auth token through a nested mapper, while a null token stays null. The
 * outer mapper creates a new token mapper on each call, and neither mapper keeps state between
 * calls.
 */
package com.misarix.data.auth.repository.mapper.voot

import com.misarix.data.auth.datasource.response.voot.AuthToken
import com.misarix.data.auth.datasource.response.voot.UserData
import com.misarix.data.auth.domain.voot.AuthTokenDomainModel
import com.misarix.data.auth.domain.voot.UserDataDomainModel
import com.misarix.data.mapper.IJVDataMapper

internal class VootSignUpUserDataModelMapper : IJVDataMapper<UserData, UserDataDomainModel> {
    override fun mapNetworkToDomainModel(entity: UserData): UserDataDomainModel {
        return with(entity) {
            // Arguments are positional, so their order must match the UserDataDomainModel
            // constructor exactly; adding or moving a parameter there without updating this list
            // would shift values into the wrong fields or fail to compile.
            UserDataDomainModel(
               uId,
               email,
               countryCode,
               mobile,
               profileUrl,
               age,
               languages,
               birthDate,
               firstName,
               profileName,
               lastName,
               fullName,
               gender,
               partnerType,
               isFirstLogin,
               isTemporaryPassword,
               householdId,
               kUserId,
               kTokenId,
               kToken,
               ks,
               parentKs,
               tncVersion,
               tncAcceptTime,
               isProfileUpdated,
               subTitle,
               isPasswordChangeable,
               maskedIdentity,
               authToken?.let { VootSignUpAuthTokenModelMapper().mapNetworkToDomainModel(it) },
               isPasswordSet
            )
        }
    }

    class VootSignUpAuthTokenModelMapper : IJVDataMapper<AuthToken, AuthTokenDomainModel> {
        override fun mapNetworkToDomainModel(entity: AuthToken): AuthTokenDomainModel  =
            AuthTokenDomainModel(
            accessToken = entity.accessToken,
            refreshToken = entity.refreshToken,
            expirationTime = entity.expirationTime
        )
    }
}
