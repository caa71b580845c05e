/*
 * Copies the header, menu and player text and the header icon from network entitlement metadata
 * into the domain model one to one, with no defaults or changes applied.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVEntitlementMetaDataDomainModel
import com.misarix.data.remote.model.entitlement.JVEntitlementMetaData

class JVEntitlementMetaDataMapper :IJVDataMapper<JVEntitlementMetaData,JVEntitlementMetaDataDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVEntitlementMetaData): JVEntitlementMetaDataDomainModel {
        return JVEntitlementMetaDataDomainModel(
            headerText = entity.headerText,
            menuText = entity.menuText,
            playerText = entity.playerText,
            headerIcon = entity.headerIcon
        )
    }
}
