/*
 * Copies the header, menu and player texts and the header icon of entitlement metadata from the
 * network model into its domain model. JVEntitlementInfoMapper uses it for its metadata field.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVEntitlementMetaDataDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVEntitlementMetaData

class JVEntitlementMetaDataMapper: IJVDataMapper<JVEntitlementMetaData,JVEntitlementMetaDataDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVEntitlementMetaData): JVEntitlementMetaDataDomainModel {
        return JVEntitlementMetaDataDomainModel(
            headerText=entity.headerText,
            menuText=entity.menuText,
            playerText=entity.playerText,
            headerIcon=entity.headerIcon
        )
    }
}
