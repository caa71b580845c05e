/*
 * Copies the network profile info into the domain model one field at a time, covering age, dob,
 * email, gender, mobile, name and pic, with no conversion, so every value passes through exactly
 * as received.
 */
package com.misarix.data.preferences.repository.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.preferences.datasource.response.ProfileInfo
import com.misarix.data.preferences.domain.ProfileInfoDomainModel

class ProfileInfoModelMapper : IJVDataMapper<ProfileInfo, ProfileInfoDomainModel> {
    override fun mapNetworkToDomainModel(entity: ProfileInfo): ProfileInfoDomainModel {
        return ProfileInfoDomainModel(
            age = entity.age,
            dob = entity.dob,
            email = entity.email,
            gender = entity.gender,
            mobile = entity.mobile,
            name = entity.name,
            pic = entity.pic
        )
    }
}
