/*
 * Copies a network ProfileInfo's age, dob, email, gender, mobile, name and pic fields one to one
 * into ProfileInfoDomainModel.
 */
package com.v18.gardarix.data.more.preferences.repository.mapper

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.more.preferences.datasource.response.ProfileInfo
import com.v18.gardarix.data.more.preferences.domain.ProfileInfoDomainModel

class ProfileInfoModelMapper :
    IJVDataMapper<ProfileInfo, ProfileInfoDomainModel> {
    /**
     * GetProfileModelMapper invokes this for a non-null profileInfo, building a fresh mapper each
     * time.
     */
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
