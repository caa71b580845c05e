/*
 * Wraps the sign-up response by mapping its data payload through the user data mapper and placing
 * the result in the sign-up domain model's data field.
 */
package com.misarix.data.auth.repository.mapper.voot

import com.misarix.data.auth.datasource.response.voot.VootUserSignUpResponse
import com.misarix.data.auth.domain.voot.VootUserSignUpRespDomainModel
import com.misarix.data.mapper.IJVDataMapper

internal class VootUserSignUpModelMapper :
    IJVDataMapper<VootUserSignUpResponse, VootUserSignUpRespDomainModel> {
    override fun mapNetworkToDomainModel(entity: VootUserSignUpResponse): VootUserSignUpRespDomainModel {
        return VootUserSignUpRespDomainModel(data = VootSignUpUserDataModelMapper().mapNetworkToDomainModel(entity.data))
    }
}
