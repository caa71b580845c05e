/*
 * Maps the sign-up network response to its domain wrapper by handing the user data payload to
 * VootSignUpUserDataModelMapper.
 */
package com.v18.gardarix.data.auth.repository.mapper.voot

import com.v18.gardarix.data.auth.datasource.response.voot.VootUserSignUpResponse
import com.v18.gardarix.data.auth.domain.voot.VootUserSignUpRespDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class VootUserSignUpModelMapper : IJVDataMapper<VootUserSignUpResponse, VootUserSignUpRespDomainModel> {
    override fun mapNetworkToDomainModel(entity: VootUserSignUpResponse): VootUserSignUpRespDomainModel {
        return with(entity) {
            // A new user-data mapper is built on each call, and its result becomes the wrapper's
            // data field.
            VootUserSignUpRespDomainModel(data = VootSignUpUserDataModelMapper().mapNetworkToDomainModel(data))
        }
    }
}
