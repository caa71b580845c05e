/*
 * Contract for creating a profile from a name, an optional avatar URL and an optional age rating,
 * yielding either an error or a response.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

interface CreateProfileUseCase {
    suspend operator fun invoke(
        profileName: String,
        avatarImgUrl: String?,
        ageRating: Int?,
    ): Either<JVErrorDomainModel, CreateProfileResponse>
}
