/*
 * Builds the domain form of a user status response by passing each package entry through the
 * entitlement info mapper and copying the code and ads fields.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVEntitlementInfoDomainModel
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.misarix.data.remote.model.entitlement.JVUserStatusResponse

class JVUserEntitlementStatusMapper : IJVDataMapper<JVUserStatusResponse, JVUserStatusResponseDomainModel> {

    private var entitlementInfoMapper = JVEntitlementInfoMapper()

    override fun mapNetworkToDomainModel(entity: JVUserStatusResponse): JVUserStatusResponseDomainModel {
        // A null packageInfo leaves this list empty rather than null, and entries keep their
        // original order.
        val list = arrayListOf<JVEntitlementInfoDomainModel>()
        entity.packageInfo?.forEach {
            list.add(entitlementInfoMapper.mapNetworkToDomainModel(it))
        }
        return JVUserStatusResponseDomainModel(
            entity.code, list, ads = entity.ads
        )
    }
}
