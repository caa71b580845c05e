/*
 * Maps a user status response to its domain model, converting each package entitlement through
 * JVEntitlementInfoMapper while copying the code and ads values unchanged.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVEntitlementInfoDomainModel
import com.v18.gardarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVUserStatusResponse

class JVUserEntitlementStatusMapper : IJVDataMapper<JVUserStatusResponse, JVUserStatusResponseDomainModel> {

    private var entitlementInfoMapper = JVEntitlementInfoMapper()

    override fun mapNetworkToDomainModel(entity: JVUserStatusResponse): JVUserStatusResponseDomainModel {

        // Built up front so a null packageInfo yields an empty list instead of null; the order of
        // the network list is kept.
        val packageInfo = arrayListOf<JVEntitlementInfoDomainModel>()
        entity.packageInfo?.forEach {
            packageInfo.add(entitlementInfoMapper.mapNetworkToDomainModel(it))
        }

        return JVUserStatusResponseDomainModel(
            code = entity.code,
            packageInfo = packageInfo,
            ads = entity.ads,
        )
    }
}
